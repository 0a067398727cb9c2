/*
 * Runnable that picks one of four actions by the code given at construction and casts target to
 * the type that action needs. Code 0 tears down a native ad view controller and code 1 runs a
 * pending task. Code 2 reports error code 6 to an ad load task's callback, and any other code
 * reports it to a banner loader's callback.
 */
package app.ads2;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zze;

public final class DeferredActionRunner implements Runnable {
    public final int action;
    public final Object target;

    public DeferredActionRunner(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        if (i == 0) {
            NativeAdViewController controller = (NativeAdViewController) this.target;
            try {
                // never taken; keeps the RemoteException handler below valid
                if (false) {
                    throw (RemoteException) null;
                }
                // Teardown requires the main thread, and this check runs before any view is
                // touched.
                Preconditions2.checkMainThread("#008 Must be called on the main UI thread.");
                if (controller.view != null) {
                    ViewParent parent = controller.view.getParent();
                    View view = controller.view;
                    // The view is detached only when its parent is a ViewGroup; otherwise it stays
                    // attached.
                    if (view != null && (parent instanceof ViewGroup)) {
                        ((ViewGroup) parent).removeView(view);
                    }
                }
                AdEngine engine = controller.engine;
                if (engine != null) {
                    engine.destroy();
                }
                // The references are cleared and destroyed is set even when there was no view or
                // engine, so the controller ends in the same state either way.
                controller.engine = null;
                controller.view = null;
                controller.container = null;
                controller.destroyed = true;
            } catch (RemoteException e) {
                // A RemoteException is logged here instead of propagating out of run.
                Logger2.warn("#007 Could not call remote method.", e);
            }
        } else if (i == 1) {
            ((PendingTask) this.target).execute();
        } else if (i == 2) {
            ((AdLoadTask) this.target).request.callback.onError(AdErrors.create(6, null, null));
        } else {
            // Any code other than 0, 1 or 2 lands here, so the target is treated as a banner
            // loader.
            BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
            zze error = AdErrors.create(6, null, null);
            bannerAdLoader.callback.onError(error);
        }
    }
}
