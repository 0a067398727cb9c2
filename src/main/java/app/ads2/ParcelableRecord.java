/*
 * The constructor takes a Parcel but reads nothing, so the parcel's read position stays where it
 * was.
 */
package app.ads2;

import android.os.Parcel;

/**
 * A value that {@link ParcelableRecordCreator} rebuilds from a Parcel. No caller reads any of its fields, so it takes
 * none from the parcel.
 */
public final class ParcelableRecord {
    public ParcelableRecord(Parcel parcel) {
    }
}
