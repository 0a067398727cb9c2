/*
 * Parcelable holding an ad size object and an ad unit id string, written in the SafeParcel field
 * format.
 */
package app.ads2;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

import safeparcel.AbstractSafeParcelable;

public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();
    public final zzl adSize;
    public final String adUnitId;

    public AdSizeParcel(zzl size, String str) {
        this.adSize = size;
        this.adUnitId = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened with a fixed id, and endSizedField patches in its size once the
        // fields are written. Both field writes must therefore stay between these two calls.
        int beginSizedField = SafeParcelWriter.beginSizedField(parcel, 20293);
        // Field ids 2 and 3 must match the ids the creator reads.
        SafeParcelWriter.writeParcelable(parcel, 2, this.adSize, i);
        SafeParcelWriter.writeString(parcel, 3, this.adUnitId);
        SafeParcelWriter.endSizedField(parcel, beginSizedField);
    }
}
