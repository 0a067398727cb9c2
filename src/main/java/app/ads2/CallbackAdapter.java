/*
 * Serves both as a thread factory and as a future callback, with behaviour chosen by kind. create
 * returns a new, unstarted HandlerThread whose name ends in kind; as a callback, kind 0 only logs
 * whether a cache-hit notification succeeded, while any other kind destroys the AdOverlayHost it
 * receives on success and ignores failure.
 */
package app.ads2;

import android.os.HandlerThread;

import com.google.android.gms.ads.internal.util.zze;

public final class CallbackAdapter implements FailureCallback, Factory {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + this.kind);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0: {
                Void unused = (Void) obj;
                zze.zza("Notification of cache hit successful.");
                return;
            }
            default: {
                ((AdOverlayHost) obj).destroy();
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 0: {
                zze.zza("Notification of cache hit failed.");
                return;
            }
            default: {
                return;
            }
        }
    }
}
