/*
 * Bridges full-screen content events to a mediation interstitial listener: showing the ad reports
 * it opened and dismissing it reports it closed, each time passing the stored adapter as the
 * source. Other full-screen events keep the base class behaviour.
 */
package app.ads4;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class AdapterFullScreenCallback extends FullScreenContentCallback {

    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener listener;

    public AdapterFullScreenCallback(AbstractAdViewAdapter adapterCallback,
                              MediationInterstitialListener mediationInterstitialCallback) {
        adapter = adapterCallback;
        listener = mediationInterstitialCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        listener.onAdClosed(adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        listener.onAdOpened(adapter);
    }
}
