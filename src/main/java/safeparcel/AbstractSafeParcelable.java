/*
 * Base Parcelable whose describeContents is fixed at 0, meaning no file descriptors, and
 * subclasses cannot override it.
 */
package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the safe-parcel format; subclasses write their own fields.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
