package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for Google Mobile Ads' rewarded ad. A load reports loaded on the main thread; a show
 * reports, on the main thread, shown, the reward, then dismissed, to the callback set by then.
 */
public class RewardedAd {
    private FullScreenContentCallback callback;

    RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            // The reward here is always 1 of type "reward", while the SDK reports the amount and
            // type set for the ad unit.
            rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "reward";
                }
            });
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
