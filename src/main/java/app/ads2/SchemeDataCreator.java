/*
 * Parcelable creator that rebuilds DrmSchemeData from a parcel through its parcel constructor, and
 * sizes arrays for typed array reads.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a DrmSchemeData back from a Parcel.
 */
public final class SchemeDataCreator implements Parcelable.Creator<DrmSchemeData> {
    @Override
    public DrmSchemeData createFromParcel(Parcel parcel) {
        return new DrmSchemeData(parcel);
    }

    @Override
    public DrmSchemeData[] newArray(int size) {
        return new DrmSchemeData[size];
    }
}
