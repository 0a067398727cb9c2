package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Stand-in for the IronSource SDK: no ad is fetched. A banner load reports loaded, an interstitial
 * load makes one ready, a rewarded-video listener hears that a video is available, and a rewarded
 * show reports opened, the reward, then closed; all on the main thread.
 */
public final class IronSource {
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER
    }

    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void setUserId(String userId) {
    }

    /**
     * Does nothing here; the real SDK starts up the listed ad units.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.getBannerListener() != null) banner.getBannerListener().onBannerAdLoaded();
        });
    }

    public static void loadInterstitial() {
        post(() -> interstitialReady = true);
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Only clears the flag: unlike the real SDK, no ad shows and no listener is told.
     */
    public static void showInterstitial() {
        interstitialReady = false;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
        post(() -> listener.onRewardedVideoAvailabilityChanged(true));
    }

    public static void showRewardedVideo() {
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) return;
        post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdRewarded(new Placement("DefaultRewardedVideo"));
            listener.onRewardedVideoAdClosed();
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
