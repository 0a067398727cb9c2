/*
 * Shows a view through its handler when the task runs. The view is shown only if the
 * view-visibility flag is on and the current manager state is enabled. Otherwise the run does
 * nothing.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;

public final class ViewVisibilityPoster implements Runnable {
    public final ViewHandler callback;
    public final View view;

    public ViewVisibilityPoster(FrameLayout view, ViewHandler callback) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void run() {
        if ((Boolean) zzba.zzc().get(FlagKeys.VIEW_VISIBILITY_ENABLED)
                && ManagerState.current.enabled) {
            callback.show(view);
        }
    }
}
