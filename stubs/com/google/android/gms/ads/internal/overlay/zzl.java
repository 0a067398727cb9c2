// Stand-in for com.google.android.gms.ads.internal.overlay.zzl of the Google Mobile Ads SDK (not
// served): the ad overlay as callers drive it.
package com.google.android.gms.ads.internal.overlay;

public interface zzl {
    void zzb();

    void zzz();
}
