// Stand-in for com.google.android.gms.ads.internal.client.zzl of the Google Mobile Ads SDK (not
// served): the ad request parcel. Fields whose type no caller shows are kept as Object.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class zzl implements Parcelable {
    public static final Parcelable.Creator<zzl> CREATOR = new Parcelable.Creator<zzl>() {
        @Override
        public zzl createFromParcel(Parcel in) {
            return new zzl(in.readInt(),
                    in.readLong(),
                    in.readBundle(zzl.class.getClassLoader()),
                    in.readInt(),
                    in.createStringArrayList(),
                    in.readInt() != 0,
                    in.readInt(),
                    in.readInt() != 0,
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()),
                    in.readValue(zzl.class.getClassLoader()));
        }

        @Override
        public zzl[] newArray(int size) {
            return new zzl[size];
        }
    };

    public final int zza;
    public final long zzb;
    public final Bundle zzc;
    public final int zzd;
    public final List<String> zze;
    public final boolean zzf;
    public final int zzg;
    public final boolean zzh;
    public final Object zzi;
    public final Object zzj;
    public final Object zzk;
    public final Object zzl;
    public final Object zzm;
    public final Object zzn;
    public final Object zzo;
    public final Object zzp;
    public final Object zzq;
    public final Object zzr;
    public final Object zzs;
    public final Object zzt;
    public final Object zzu;
    public final Object zzv;
    public final Object zzw;
    public final Object zzx;

    public zzl(int zza, long zzb, Bundle zzc, int zzd, List<String> zze, boolean zzf, int zzg, boolean zzh, Object zzi, Object zzj, Object zzk, Object zzl, Object zzm, Object zzn, Object zzo, Object zzp, Object zzq, Object zzr, Object zzs, Object zzt, Object zzu, Object zzv, Object zzw, Object zzx) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
        this.zzm = zzm;
        this.zzn = zzn;
        this.zzo = zzo;
        this.zzp = zzp;
        this.zzq = zzq;
        this.zzr = zzr;
        this.zzs = zzs;
        this.zzt = zzt;
        this.zzu = zzu;
        this.zzv = zzv;
        this.zzw = zzw;
        this.zzx = zzx;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
        dest.writeLong(zzb);
        dest.writeBundle(zzc);
        dest.writeInt(zzd);
        dest.writeStringList(zze);
        dest.writeInt(zzf ? 1 : 0);
        dest.writeInt(zzg);
        dest.writeInt(zzh ? 1 : 0);
        dest.writeValue(zzi);
        dest.writeValue(zzj);
        dest.writeValue(zzk);
        dest.writeValue(zzl);
        dest.writeValue(zzm);
        dest.writeValue(zzn);
        dest.writeValue(zzo);
        dest.writeValue(zzp);
        dest.writeValue(zzq);
        dest.writeValue(zzr);
        dest.writeValue(zzs);
        dest.writeValue(zzt);
        dest.writeValue(zzu);
        dest.writeValue(zzv);
        dest.writeValue(zzw);
        dest.writeValue(zzx);
    }
}
