// Stand-in for com.google.android.gms.ads.internal.client.zzq of the Google Mobile Ads SDK (not
// served): the ad size parcel with the fields callers read.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel in) {
            zzq size = new zzq(in.readString(), in.readInt(), in.readInt());
            size.zzi = in.readInt() != 0;
            size.zzk = in.readInt() != 0;
            size.zzn = in.readInt() != 0;
            return size;
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    public final String zza;
    public final int zzb;
    public final int zzc;
    public final int zze;
    public final int zzf;
    public zzq[] zzg;
    public boolean zzi;
    public boolean zzk;
    public boolean zzn;

    public zzq(String name, int width, int height) {
        this.zza = name;
        this.zze = width;
        this.zzb = height;
        this.zzf = width;
        this.zzc = height;
    }

    /** The interstitial size. */
    public static zzq zzc() {
        return new zzq("interstitial_mb", 0, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zza);
        dest.writeInt(zze);
        dest.writeInt(zzb);
        dest.writeInt(zzi ? 1 : 0);
        dest.writeInt(zzk ? 1 : 0);
        dest.writeInt(zzn ? 1 : 0);
    }
}
