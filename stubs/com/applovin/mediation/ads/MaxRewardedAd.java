package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.StubAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AppLovin MAX's rewarded ad, one per unit id: a load reports loaded on the main
 * thread; a show reports displayed, the reward, then hidden on the main thread.
 */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final StubAd ad;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        ad = new StubAd(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd rewardedAd = INSTANCES.get(adUnitId);
        if (rewardedAd == null) {
            rewardedAd = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, rewardedAd);
        }
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load here succeeds and never reports onAdLoadFailed, unlike the SDK, which requests a
     * rewarded ad and can fail.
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
        MaxRewardedAdListener shownTo = listener;
        if (shownTo == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            shownTo.onAdDisplayed(ad);
            // The reward passed here is the ad itself, so its amount is always 1, unlike the SDK,
            // which reports the amount set for the ad unit.
            shownTo.onUserRewarded(ad, ad);
            shownTo.onAdHidden(ad);
        });
    }
}
