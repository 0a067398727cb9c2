package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's native ad: a load reports loaded, with nothing in it. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        // Always reports loaded here, never calls onError or onMediaDownloaded, and the ad has no
        // content.
        config.reportLoaded(this, () -> { });
    }

    public void unregisterView() {
    }
}
