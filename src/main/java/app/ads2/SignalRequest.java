/*
 * Parcelable request of a version code and raw payload bytes, written in the SafeParcel field
 * layout.
 */
package app.ads2;

import android.os.Parcel;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * Request sent to the remote signal service: a version code and the serialized signal message.
 */
public final class SignalRequest extends AbstractSafeParcelable {
    public final int versionCode;
    public final byte[] payload;

    public SignalRequest(int versionCode, byte[] payload) {
        this.versionCode = versionCode;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens a sized header whose length endSizedField fills in once both fields are written.
        // The fields are tagged 1 and 2, and the reader must use the same numbers.
        int beginSizedField = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeIntField(parcel, 1, this.versionCode);
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload);
        SafeParcelWriter.endSizedField(parcel, beginSizedField);
    }
}
