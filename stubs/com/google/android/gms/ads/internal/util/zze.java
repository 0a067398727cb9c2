// Stand-in for com.google.android.gms.ads.internal.util.zze of the Google Mobile Ads SDK (not
// served): its debug log calls.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable t) {
        Log.d("Ads", message, t);
    }
}
