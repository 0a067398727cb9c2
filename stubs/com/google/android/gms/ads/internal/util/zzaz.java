// Stand-in for com.google.android.gms.ads.internal.util.zzaz of the Google Mobile Ads SDK (not
// served): the error a streaming-response binder call delivers. It carries a message and a code;
// zza() gives the exception the receiver fails its result with.
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaz implements Parcelable {
    public static final Parcelable.Creator<zzaz> CREATOR = new Parcelable.Creator<zzaz>() {
        @Override
        public zzaz createFromParcel(Parcel in) {
            return new zzaz(in.readString(), in.readInt());
        }

        @Override
        public zzaz[] newArray(int size) {
            return new zzaz[size];
        }
    };

    public final String message;
    public final int code;

    public zzaz(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Exception zza() {
        return new Exception(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(code);
    }
}
