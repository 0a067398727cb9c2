/*
 * Value object for one DRM scheme entry (UUID, MIME type, license URL and data bytes) that can
 * travel through a Parcel and be compared by value. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so the two must change together. equals and hashCode cover
 * all four fields, comparing array contents rather than references, and the hash is cached after
 * the first computation.
 */
package app.ads2;

import com.google.android.exoplayer2.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    /**
     * Cached hash where 0 means not yet computed, so an object whose real hash is 0 recomputes it
     * on every call.
     */
    public int hashCache;
    public final UUID uuid;
    public final String mimeType;
    public final String licenseUrl;
    public final byte[] data;
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new SchemeDataCreator();

    /**
     * Reads the UUID as the most then the least significant long, then the MIME type, license URL
     * and data, matching writeToParcel.
     */
    public DrmSchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.mimeType = parcel.readString();
        String readString = parcel.readString();
        int unused = Util.SDK_INT;
        this.licenseUrl = readString;
        this.data = parcel.createByteArray();
    }

    public DrmSchemeData(UUID uuid, String licenseUrl, byte[] data) {
        // Calling getClass on a null uuid throws NullPointerException here, instead of later in
        // hashCode. This constructor always leaves mimeType null.
        uuid.getClass();
        this.uuid = uuid;
        this.mimeType = null;
        this.licenseUrl = licenseUrl;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        String otherMimeType = other.mimeType;
        // Util.areEqual treats two nulls as equal, so entries with null MIME types or license URLs
        // can still match.
        return Util.areEqual(this.mimeType, otherMimeType) && Util.areEqual(this.licenseUrl, other.licenseUrl) && Util.areEqual(this.uuid, other.uuid) && Arrays.equals(this.data, other.data);
    }

    public final int hashCode() {
        int i = this.hashCache;
        if (i == 0) {
            // Fields are folded in with the multiplier 31: the uuid hash first, then mimeType (0
            // when null), then licenseUrl through HashUtil.combine, and finally the content hash
            // of the data array.
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.mimeType;
            int combined = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            i = hashing.HashUtil.combine(this.licenseUrl, combined, 31) + Arrays.hashCode(this.data);
            this.hashCache = i;
        }
        return i;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.mimeType);
        parcel.writeString(this.licenseUrl);
        parcel.writeByteArray(this.data);
    }
}
