/*
 * adapter is fixed at construction; rewardedAd is a plain mutable field that stays null until the
 * loaded ad is assigned.
 */
package app.ads2;

import com.google.android.gms.ads.mediation.MediationRewardedAd;

/**
 * A mediation adapter together with the rewarded ad it has loaded, once it has one.
 */
public final class MediationAdapterWrapper {
    public final Object adapter;
    public MediationRewardedAd rewardedAd;

    public MediationAdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
