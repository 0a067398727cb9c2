// Stand-in for com.google.android.gms.ads.internal.client.zzay of the Google Mobile Ads SDK (not
// served): the client-side utility holder; zzb() hands out the one instance.
package com.google.android.gms.ads.internal.client;

public final class zzay {
    private static final zzay INSTANCE = new zzay();

    private zzay() {
    }

    public static zzay zzb() {
        return INSTANCE;
    }
}
