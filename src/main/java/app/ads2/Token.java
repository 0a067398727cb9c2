/*
 * Parcelable with no fields: describeContents returns 0, meaning no file descriptors, and
 * writeToParcel writes nothing.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SDK version info handed to the remote ad creators as a parcel.
 */
public final class Token implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
