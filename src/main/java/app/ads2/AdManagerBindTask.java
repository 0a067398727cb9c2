/*
 * Tries to bind the stored zzbu to an AdManagerAdView through zzb and, only when that returns
 * true, hands the view to the loaded callback's listener; when it returns false it logs "Could not
 * bind." and the listener is not called.
 */
package app.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbu;

public final class AdManagerBindTask implements Runnable {
    public final AdManagerLoadedCallback loadedCallback;
    public final AdManagerAdView adView;
    public final zzbu bindable;

    public AdManagerBindTask(AdManagerLoadedCallback adManagerLoadedCallback, AdManagerAdView adManagerAdView, zzbu bindable) {
        this.loadedCallback = adManagerLoadedCallback;
        this.adView = adManagerAdView;
        this.bindable = bindable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.adView.zzb(this.bindable)) {
            Logger2.error("Could not bind.");
        } else {
            this.loadedCallback.listener.onAdManagerAdViewLoaded(this.adView);
        }
    }
}
