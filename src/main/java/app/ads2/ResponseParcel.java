/*
 * Holds an immutable response record and writes it as a SafeParcelable, with fields numbered 1 to
 * 8 inside one sized header. CREATOR, a ParcelCreator2, rebuilds instances from a Parcel.
 */
package app.ads2;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class ResponseParcel extends AbstractSafeParcelable {

    /**
     * Android requires a static CREATOR on Parcelable classes; it must read each field back under
     * the same number that writeToParcel uses.
     */
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ParcelCreator2();
    public final int type;
    public final String[] keys;
    public final String[] values;
    public final byte[] payload;
    public final String name;
    public final boolean enabled;
    public final boolean flag;
    public final long timestamp;

    public ResponseParcel(boolean enabled, String name, int type, byte[] payload, String[] keys, String[] values,
                          boolean flag, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.type = type;
        this.payload = payload;
        this.keys = keys;
        this.values = values;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens a sized header whose start position l lets endSizedField back-fill the total
        // length, so every field write must sit between these two calls.
        int l = SafeParcelWriter.beginSizedField(dest, 20293);
        // Field numbers 1 to 8 define the wire format; changing or reusing one breaks readers of
        // existing parcels.
        SafeParcelWriter.writeBooleanField(dest, 1, this.enabled);
        SafeParcelWriter.writeString(dest, 2, this.name);
        SafeParcelWriter.writeIntField(dest, 3, this.type);
        SafeParcelWriter.writeByteArray(dest, 4, this.payload);
        SafeParcelWriter.writeStringArray(dest, 5, this.keys);
        SafeParcelWriter.writeStringArray(dest, 6, this.values);
        SafeParcelWriter.writeBooleanField(dest, 7, this.flag);
        SafeParcelWriter.writeLongField(dest, 8, this.timestamp);

        SafeParcelWriter.endSizedField(dest, l);
    }
}
