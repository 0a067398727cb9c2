/*
 * Captures a parcel and its data position at construction; later reads on the parcel leave the
 * stored position unchanged.
 */
package app.ads2;

import android.os.Parcel;

/**
 * A handle on a Parcel at the read position where {@link HandleParcelCreator} built it.
 */
public final class ParcelableHandle {
    public final Parcel parcel;
    public final int position;

    public ParcelableHandle(Parcel parcel) {
        this.parcel = parcel;
        this.position = parcel.dataPosition();
    }
}
