/*
 * Runs one of two callback actions, chosen by type, on a shared target.
 */
package app.ads2;

import app.collections.ArrayMap;

import com.google.android.gms.ads.internal.client.zza;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final zza target;

    public CallbackRunnable(zza target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 needs an AdSdkTarget. Any other value needs an AdOverlayHost, and a mismatched
        // target throws ClassCastException.
        switch (this.type) {
            case 0:
                AdSdkTarget sdkTarget = (AdSdkTarget) this.target;
                // getClass throws NullPointerException on a null target before the executor is
                // used.
                sdkTarget.getClass();
                sdkTarget.executor.execute(new TaskRunner(sdkTarget, 1));
                return;
            default:
                ((AdOverlayHost) this.target).reportParams("onSdkImpression", new ArrayMap<>());
                return;
        }
    }
}
