package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's rewarded video: a load reports loaded; a show reports,
 * on the main thread, the video completed (the reward), then closed.
 */
public class RewardedVideoAd implements Ad {
    private AdLoadConfig config;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        this.config = config;
        // Always reports loaded here and never calls onError, unlike the SDK, which requests a
        // video and can fail.
        config.reportLoaded(this, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        RewardedVideoAdListener listener = (RewardedVideoAdListener) config.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onRewardedVideoCompleted();
                listener.onRewardedVideoClosed();
            });
        }
        return true;
    }
}
