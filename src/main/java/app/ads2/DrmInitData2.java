package app.ads2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Container for scheme data entries, kept sorted by UUID.
 */
public final class DrmInitData2 implements Comparator, Parcelable {
    /**
     * The scheme type.
     *
     * <p>May be null.
     */
    public final String schemeType;
    /**
     * The number of schemeDatas entries.
     */
    public final int schemeDataCount;
    /**
     * The scheme data entries.
     */
    public final DrmSchemeData[] schemeDatas;
    /**
     * Cached hash code value (lazily computed).
     */
    public int hashCodeCache;

    // Parcelable implementation.
    public DrmInitData2(Parcel in) {
        // The read order must match writeToParcel. The array is not re-sorted here, so it keeps
        // the order it was written in.
        schemeType = in.readString();
        DrmSchemeData[] readRawSchemeData = in.createTypedArray(DrmSchemeData.CREATOR);
        this.schemeDatas = readRawSchemeData;
        schemeDataCount = readRawSchemeData.length;
    }

    /**
     * @param str the scheme type of the result.
     * @return this instance if it already has the given scheme type, otherwise a copy with it.
     */
    public final DrmInitData2 withSchemeType(String str) {
        // Passing false shares the already sorted array instead of copying it.
        return Util.areEqual(schemeType, str) ? this : new DrmInitData2(str, false, schemeDatas);
    }

    /**
     * Orders entries by UUID; an entry with the reserved UUID sorts after the others.
     */
    @Override
    public final int compare(Object first, Object second) {
        DrmSchemeData left = (DrmSchemeData) first;
        DrmSchemeData right = (DrmSchemeData) second;
        return C.UUID_NIL.equals(left.uuid) ? C.UUID_NIL.equals(right.uuid) ? 0 : 1 : left.uuid.compareTo(right.uuid);
    }

    /**
     * @param schemeType    the scheme type (may be null).
     * @param correctDrm    whether to copy the array before sorting it.
     * @param rawSchemeData the scheme data entries.
     */
    public DrmInitData2(String schemeType, boolean correctDrm, DrmSchemeData... rawSchemeData) {
        this.schemeType = schemeType;
        // When correctDrm is true, the sort works on a copy. Otherwise the caller's array is
        // reordered in place.
        rawSchemeData = correctDrm ? (DrmSchemeData[]) rawSchemeData.clone() : rawSchemeData;
        this.schemeDatas = rawSchemeData;
        this.schemeDataCount = rawSchemeData.length;
        // compare uses no instance fields, so this can serve as the comparator during
        // construction.
        Arrays.sort(rawSchemeData, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Arrays are compared element by element. Sorting in the constructor lets the same entries
        // given in different orders compare equal.
        return obj != null
                && DrmInitData2.class == obj.getClass()
                && Util.areEqual(this.schemeType, ((DrmInitData2) obj).schemeType)
                && Arrays.equals(this.schemeDatas, ((DrmInitData2) obj).schemeDatas);
    }

    @Override
    public final int hashCode() {
        int result = this.hashCodeCache;
        // 0 means not yet computed. A hash that really is 0 is recomputed on every call.
        if (result == 0) {
            result = (this.schemeType == null ? 0 : this.schemeType.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
            this.hashCodeCache = result;
        }
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.schemeType);
        dest.writeTypedArray(this.schemeDatas, 0);
    }

    public static final Parcelable.Creator<DrmInitData2> CREATOR = new DrmInitData2Creator();
}
