package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.StubAd;

/** Stand-in for AppLovin MAX's banner: an empty view; a load reports loaded on the main thread. */
public class MaxAdView extends FrameLayout {
    private final StubAd ad;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        ad = new StubAd(adUnitId);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Every load here reports onAdLoaded with no request made, and never onAdLoadFailed,
        // unlike the SDK, which fetches a banner and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    /**
     * The key and value are ignored here, unlike the SDK, which applies extra parameters to the
     * banner.
     */
    public void setExtraParameter(String key, String value) {
    }
}
