// Stand-in for com.google.android.gms.ads.AdFormat of the Google Mobile Ads SDK (not served): the
// ad formats. AdShowHandler reads the ordinals: interstitial 1, rewarded 2, app open 6.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    NATIVE_EXPRESS,
    APP_OPEN_AD
}
