/*
 * Forwards the AdMob earned-reward event to the manager's rewardListener and does nothing when
 * none is set; the RewardItem is ignored.
 */
package app.ads3;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListener implements OnUserEarnedRewardListener {
    public final AdMobManager manager;
    public RewardListener(AdMobManager m) { manager=m; }
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        if (manager.rewardListener!=null) manager.rewardListener.onRewarded();
    }
}
