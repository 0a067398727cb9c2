// Stand-in for com.google.android.gms.ads.internal.util.zzaw of the Google Mobile Ads SDK (not
// served): the version-hash check and two device values.
package com.google.android.gms.ads.internal.util;

import android.text.TextUtils;

public final class zzaw {
    /** True when the stored hash is empty or equals the new one. */
    public boolean zzj(String key, String existingHash, String newHash) {
        return TextUtils.isEmpty(existingHash) || TextUtils.equals(existingHash, newHash);
    }

    public boolean zzb() {
        return false;
    }

    public boolean zzm() {
        return false;
    }
}
