/*
 * A mutable holder for the ad's view; the public field stays null until something assigns it.
 */
package app.ads2;

import android.view.View;

/**
 * Module holding the view an ad is shown in.
 */
public final class ViewModule {
    public View view;
}
