package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's interstitial: a load reports loaded; a show reports
 * displayed, then dismissed on the main thread.
 */
public class InterstitialAd implements Ad {
    private AdLoadConfig config;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        this.config = config;
        // Always reports loaded here and never calls onError, unlike the SDK, which requests an
        // interstitial and can fail.
        config.reportLoaded(this, () -> loaded = true);
    }

    /** Loads again with the last config's listener. */
    public void loadAd() {
        if (config != null) loadAd(config);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
        }
        return true;
    }
}
