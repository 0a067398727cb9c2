/*
 * Parcelable that holds a version code and two strings, written in the safe-parcel field format
 * with field ids 1, 2 and 3 and read back through TripleFieldParcelCreator.
 */
package app.ads2;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class VersionedStringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedStringPairParcelable> CREATOR = new TripleFieldParcelCreator();
    public final int versionCode;
    public final String name;
    public final String value;

    public VersionedStringPairParcelable(int versionCode, String str, String str2) {
        this.versionCode = versionCode;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The size header opened here is completed by endSizedField once the fields are written,
        // so every field write must sit between the two calls.
        int beginSizedField = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeIntField(parcel, 1, this.versionCode);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.writeString(parcel, 3, this.value);
        SafeParcelWriter.endSizedField(parcel, beginSizedField);
    }
}
