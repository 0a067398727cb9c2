package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads: told when the ad's metadata changed. */
public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
