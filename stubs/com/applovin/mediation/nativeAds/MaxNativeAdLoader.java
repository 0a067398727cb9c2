package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.StubAd;

/** Stand-in for AppLovin MAX's native loader: a load hands an empty native view over on the main thread. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load here hands over an empty native view and never calls onNativeAdLoadFailed, unlike
     * the SDK, which requests an ad and can fail.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), new StubAd(adUnitId));
        });
    }

    /**
     * Does nothing here, unlike the SDK, which releases the loaded native ad.
     */
    public void destroy(MaxAd ad) {
    }
}
