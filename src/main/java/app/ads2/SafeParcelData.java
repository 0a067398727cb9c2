package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

public final class SafeParcelData extends ParcelableBase {
    public static final Parcelable.Creator<SafeParcelData> CREATOR;

    public final int code;
    public final int count;
    public final int version;
    public final String name;
    public final String tag;

    static {
        CREATOR = new RequestParcelCreator();
    }

    public SafeParcelData(int versionCode, int code, int minSdkVersion, String applicationName, String modulePackage) {
        version = versionCode;
        this.code = code;
        name = applicationName;
        tag = modulePackage;
        count = minSdkVersion;
    }

    /**
     * Writes a sized header, then the five fields by id; readers match fields by these ids, so
     * they must not change.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keeps the header start so its size can be filled in after the fields are written.
        int headerStart = MiscHelper.beginSizedField(dest, 20293);
        MiscHelper.writeIntField(dest, 1, version);
        MiscHelper.writeIntField(dest, 2, code);
        // The fields are written by id, not in constructor order; count goes last, as field 5.
        MiscHelper.writeString(dest, 3, name);
        MiscHelper.writeString(dest, 4, tag);
        MiscHelper.writeIntField(dest, 5, count);
        MiscHelper.endSizedField(dest, headerStart);
    }
}
