// Stand-in for com.google.android.gms.ads.internal.util.zzaz of the Google Mobile Ads SDK (not
// served): an error sent over a binder as a parcel; zza() gives it as an exception.
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaz implements Parcelable {
    public static final Parcelable.Creator<zzaz> CREATOR = new Parcelable.Creator<zzaz>() {
        @Override
        public zzaz createFromParcel(Parcel in) {
            return new zzaz(in.readString());
        }

        @Override
        public zzaz[] newArray(int size) {
            return new zzaz[size];
        }
    };

    public final String message;

    public zzaz(String message) {
        this.message = message;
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
    }
}
