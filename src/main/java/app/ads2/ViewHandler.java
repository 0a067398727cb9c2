/*
 * A single-method callback that receives the view to display once showing it is allowed.
 */
package app.ads2;

import android.view.View;

/**
 * Shows a view when a {@link ViewVisibilityPoster} decides it may be shown.
 */
public interface ViewHandler {
    void show(View view);
}
