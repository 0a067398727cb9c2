/*
 * Immutable parcelable carrying three ints and two strings, written in the SafeParcel field
 * format; CREATOR supplies a RequestParcelCreator for reading.
 */
package app.ads2;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class SafeParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelData> CREATOR;

    public final int code;
    public final int count;
    public final int version;
    public final String name;
    public final String tag;

    static {
        CREATOR = new RequestParcelCreator();
    }

    /**
     * Parameters map to fields under other names: minSdkVersion goes to count, applicationName to
     * name and modulePackage to tag.
     */
    public SafeParcelData(int versionCode, int code, int minSdkVersion, String applicationName, String modulePackage) {
        version = versionCode;
        this.code = code;
        name = applicationName;
        tag = modulePackage;
        count = minSdkVersion;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginSizedField writes a header and returns its position, and endSizedField fills in the
        // size once fields 1 to 5 are written, so every field write must sit between the two
        // calls.
        int headerStart = SafeParcelWriter.beginSizedField(dest, 20293);
        SafeParcelWriter.writeIntField(dest, 1, version);
        SafeParcelWriter.writeIntField(dest, 2, code);
        SafeParcelWriter.writeString(dest, 3, name);
        SafeParcelWriter.writeString(dest, 4, tag);
        SafeParcelWriter.writeIntField(dest, 5, count);
        SafeParcelWriter.endSizedField(dest, headerStart);
    }
}
