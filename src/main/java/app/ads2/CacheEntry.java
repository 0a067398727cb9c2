/*
 * A mutable request record, written to a parcel in field order: uri, length, key, flags, then
 * flagged.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of the ad cache; it travels to the cache service as the request for its data.
 */
public final class CacheEntry implements Parcelable {
    public String uri;
    public long length;
    public String key;
    public int flags;
    public boolean flagged;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelFlags) {
        dest.writeString(uri);
        dest.writeLong(length);
        dest.writeString(key);
        dest.writeInt(flags);
        // The boolean goes as an int, 1 for true and 0 for false, so a reader must read an int in
        // this slot.
        dest.writeInt(flagged ? 1 : 0);
    }
}
