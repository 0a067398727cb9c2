// Stand-in for com.google.android.gms.ads.internal.zzl of the Google Mobile Ads SDK (not served):
// the pause and resume calls an ad web view takes from the gmsg handler.
package com.google.android.gms.ads.internal;

public interface zzl {
    void zzbj();

    void zzbk();
}
