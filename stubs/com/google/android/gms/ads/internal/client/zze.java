// Stand-in for com.google.android.gms.ads.internal.client.zze of the Google Mobile Ads SDK (not
// served): the error parcel passed to listeners (code, message, domain, cause).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;

public final class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            String domain = in.readString();
            zze cause = in.readInt() == 0 ? null : createFromParcel(in);
            return new zze(code, message, domain, cause, in.readStrongBinder());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;
    public final IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder info) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = info;
    }

    public AdError zza() {
        return new AdError(zza, zzb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
        dest.writeString(zzb);
        dest.writeString(zzc);
        dest.writeInt(zzd == null ? 0 : 1);
        if (zzd != null) {
            zzd.writeToParcel(dest, flags);
        }
        dest.writeStrongBinder(zze);
    }
}
