/*
 * Parcelable.Creator for DrmInitData2; createFromParcel delegates to DrmInitData2's Parcel
 * constructor, so the order in which fields are read is decided there.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a DrmInitData2 back from a Parcel.
 */
public final class DrmInitData2Creator implements Parcelable.Creator<DrmInitData2> {
    @Override
    public DrmInitData2 createFromParcel(Parcel parcel) {
        return new DrmInitData2(parcel);
    }

    @Override
    public DrmInitData2[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        return new DrmInitData2[size];
    }
}
