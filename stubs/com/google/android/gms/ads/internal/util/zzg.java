// Stand-in for com.google.android.gms.ads.internal.util.zzg of the Google Mobile Ads SDK (not
// served): the SDK's settings store as callers read and write it.
package com.google.android.gms.ads.internal.util;

public interface zzg {
    boolean zzQ();

    boolean zzP();

    String zzl();

    void zzA(String hash);

    void zzB(boolean enabled);

    long zzc();

    long zzd();

    void zzt(long time);

    void zzK(long timeout);

    long zzf();

    void zzL(int choice);

    void zzM(long time);
}
