/*
 * Wraps a request's keyword set as given; the set is held by reference, so later changes to it
 * show through.
 */
package app.ads2;

import java.util.Set;

/**
 * The keywords of a request, as a signal.
 */
public final class KeywordSignal {
    public final Set keywords;

    public KeywordSignal(Set keywords) {
        this.keywords = keywords;
    }
}
