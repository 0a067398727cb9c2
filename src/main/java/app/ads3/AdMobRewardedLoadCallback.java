/*
 * Receives the outcome of an AdMob rewarded-ad load for the manager. It stores the ad and then
 * notifies the manager's rewardListener.
 */
package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdMobManager owner;

    public AdMobRewardedLoadCallback(AdMobManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // The ad is stored before onLoaded fires, so the listener can show it from inside that
        // call.
        owner.rewardedAd = rewardedAd;
        if (owner.rewardListener != null)
            owner.rewardListener.onLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // On failure the manager's rewardedAd is left as it was.
        if (owner.rewardListener != null) {
            error.getMessage();
            owner.rewardListener.onFailed();
        }
    }
}
