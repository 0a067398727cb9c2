// Stand-in for com.google.android.gms.ads.internal.overlay.zzo of the Google Mobile Ads SDK (not
// served): the overlay lifecycle listener.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzbL();

    void zzbo();

    void zzbu();

    void zzbv();

    void zzbx();

    void zzby(int code);
}
