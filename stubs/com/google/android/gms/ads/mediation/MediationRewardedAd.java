// Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAd of the Google Mobile Ads
// SDK (not served): a rewarded ad a mediation adapter has loaded.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAd {
}
