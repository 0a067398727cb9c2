/*
 * Immutable major.minor.patch triple. Versions order field by field, are equal and hash alike when
 * all three fields match, print as major.minor.patch, and travel through a Parcel as three ints.
 * CREATOR rebuilds instances through the Parcel constructor, which must read the fields in the
 * same order writeToParcel writes them.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import base.ValueObject;

import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class Version implements Comparable, Parcelable, ValueObject {
    /**
     * Key strings built from 0, 1 and 2 with Util.intToStringMaxRadix, named after the three
     * fields in order.
     */
    public static final String MAJOR_STRING = Util.intToStringMaxRadix(0x0);
    public static final String MINOR_STRING = Util.intToStringMaxRadix(0x1);
    public static final String PATCH_STRING = Util.intToStringMaxRadix(0x2);
    public static final Parcelable.Creator<Version> CREATOR = new Parcelable.Creator<Version>() {

        @Override
        public Version createFromParcel(Parcel parcel) {
            return new Version(parcel);
        }

        @Override
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };
    public final int major;
    public final int minor;

    public final int patch;

    public Version(int major, int minor, int patch) {
        super();
        this.major=major;
        this.minor=minor;
        this.patch=patch;
    }

    public int hashCode() {
        // Polynomial hash with multiplier 31. For example, 1.2.3 gives (1*31+2)*31+3 = 1026. It
        // uses the same three fields as equals, so equal versions hash alike.
        return (this.major * 0x1F + this.minor) * 0x1F + this.patch;
    }

    public Version(Parcel parcel) {
        // Reads in the order writeToParcel writes: major, minor, then patch.
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }
    @Override
    public int compareTo(Object o) {
        // The argument must be a Version: any other type throws ClassCastException and null throws
        // NullPointerException. The first differing field decides the result. For example, 2.0.0
        // against 1.9.9 returns 2-1 = 1, and 1.4.0 against 1.10.0 returns 4-10 = -6.
        Version o1=(Version)o;
        if (major != o1.major)
            return major-o1.major;

        if (minor != o1.minor)
            return minor-o1.minor;

        if (patch != o1.patch)
            return patch-o1.patch;
        return 0;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Version other = (Version) obj;
        return major == other.major && minor == other.minor && patch == other.patch;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(patch);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written to the parcel.
        return 0;
    }

    @Override
    public String toString() {
        // For example, new Version(1, 2, 3) prints as 1.2.3, with no padding or suffix.
        return major+"."+minor+"."+patch;
    }
}
