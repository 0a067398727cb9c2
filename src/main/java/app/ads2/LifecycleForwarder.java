/*
 * Forwards pause, resume and destroy callbacks to an overlay host, ignoring the Context; a null
 * host turns every callback into a no-op.
 */
package app.ads2;

import android.content.Context;

public final class LifecycleForwarder implements ContextLifecycleListener {
    public final AdOverlayHost target;

    public LifecycleForwarder(AdOverlayHost overlayHost) {
        this.target = overlayHost;
    }

    @Override
    public final void onPause(Context context) {
        if (this.target != null) {
            this.target.onPause();
        }
    }

    @Override
    public final void onDestroy(Context context) {
        if (this.target != null) {
            this.target.destroy();
        }
    }

    @Override
    public final void onResume(Context context) {
        if (this.target != null) {
            this.target.onResume();
        }
    }
}
