/*
 * Shows an already loaded interstitial, rewarded or app-open ad through a ShowableAdapter when
 * onSignal is called, picking the adapter method from the AdFormat ordinal. A show attempt that
 * throws, or that reports false, ends in an AdapterException. On success the listener is called
 * only when SKIP_SHOW_CALLBACK reads false and the request extras' mode is 2. The listener starts
 * null and is a public mutable field, so it must be assigned before onSignal for the callback to
 * fire.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;

public final class AdShowHandler implements SignalCallback2 {
    public final AdRequestExtras config;
    public final AdFormat format;
    public ShowCallback listener;
    public final ShowableAdapter adapter;

    public AdShowHandler(AdRequestExtras adRequestExtras, ShowableAdapter showableAdapter, AdFormat adFormat) {
        this.listener = null;
        this.config = adRequestExtras;
        this.adapter = showableAdapter;
        this.format = adFormat;
    }

    @Override // app.ads2.SignalCallback2
    public final void onSignal(boolean enabled, Context context, TimeoutAdLoader loader) throws AdapterException {
        boolean shown = false;
        // Any failure while showing is wrapped; an unsupported format counts as not shown
        try {
            // Ordinal 1 picks showInterstitial, 2 picks showRewarded and 6 picks showAppOpen. Each
            // gets the context wrapped in a new ClientMeta.
            int ordinal = this.format.ordinal();
            if (ordinal == 1) {
                shown = this.adapter.showInterstitial(new wrapper.ClientMeta<>(context));
            } else if (ordinal == 2) {
                shown = this.adapter.showRewarded(new wrapper.ClientMeta<>(context));
            } else if (ordinal == 6) {
                shown = this.adapter.showAppOpen(new wrapper.ClientMeta<>(context));
            }
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
        if (!shown) {
            throw new AdapterException("Adapter failed to show.");
        } else if (this.listener != null) {
            // Both conditions must hold. For example, with the flag false and mode 1 the listener
            // is not called.
            if (!(Boolean) zzba.zzc().get(FlagKeys.SKIP_SHOW_CALLBACK) && this.config.mode == 2) {
                this.listener.zza();
            }
        }
    }
}
