package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.StubAd;

/**
 * Stand-in for AppLovin MAX's interstitial: a load reports loaded on the main thread; a show
 * reports displayed, then hidden on the main thread.
 */
public class MaxInterstitialAd {
    private final StubAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new StubAd(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load here succeeds and never reports onAdLoadFailed, unlike the SDK, which requests an
     * interstitial and can fail.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(ad);
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(ad));
        }
    }
}
