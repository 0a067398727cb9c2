/*
 * Abstract holder whose subclasses supply a title and an untyped list of images.
 */
package app.ads2;

import java.util.List;

/**
 * A titled group of native ad images.
 */
public abstract class ImageGroup {
    public abstract List getItems();

    public abstract String getTitle();
}
