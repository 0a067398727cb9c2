/*
 * Holds one creation timestamp as a metadata entry that can be parceled, compared and printed. The
 * long is written to and read from a Parcel as its single field, so CREATOR rebuilds an equal
 * instance. Equality and hashing both depend on that value alone, which keeps them consistent,
 * while the media-metadata hooks add nothing and report no wrapped bytes or format.
 */
package app.timing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.primitives.Longs;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class CreationTime implements Metadata.Entry {

    /**
     * Parcelable requires this static creator; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<CreationTime> CREATOR =
            new Parcelable.Creator<CreationTime>() {
                @Override
                public CreationTime createFromParcel(Parcel in) {
                    return new CreationTime(in);
                }

                @Override
                public CreationTime[] newArray(int size) {
                    return new CreationTime[size];
                }
            };

    /** The creation time in milliseconds; -2082844800000L marks it as unset. */
    public final long creationTime;

    public CreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Reads the single long written by writeToParcel; any extra field written there would need a
     * matching read here in the same order.
     */
    public CreationTime(Parcel in) {
        this.creationTime = in.readLong();
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder format) {
        // Do nothing.
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public Format getWrappedMetadataFormat() {
        // Do nothing.
        return null;
    }

    @Override
    public String toString() {
        // The sentinel prints as "Creation time: unset"; any other value, e.g. 1000, prints as
        // "Creation time: 1000".
        return "Creation time: "
                + (this.creationTime == -2082844800000L ? "unset" : this.creationTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so equal entries share a hash.
        return Longs.hashCode(this.creationTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CreationTime)) {
            return false;
        } else {
            return this.creationTime == ((CreationTime) obj).creationTime;
        }
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.creationTime);
    }
}
