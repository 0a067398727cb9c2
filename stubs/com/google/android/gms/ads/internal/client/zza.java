// Stand-in for com.google.android.gms.ads.internal.client.zza of the Google Mobile Ads SDK (not
// served): the ad click listener.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
