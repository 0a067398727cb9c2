/*
 * Reads a ParcelableBundleHolder back from a parcel in safe-parcel form. After the object header
 * it walks the fields up to the end position, keeping field 1 as the name and field 2 as the
 * bundle.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Creates {@link ParcelableBundleHolder} instances from a parcel: field 1 the name, 2 the bundle. */
public final class ParcelableBundleCreator implements Parcelable.Creator<ParcelableBundleHolder> {
    @Override
    public final ParcelableBundleHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id, so a header of 0x00080002
            // selects case 2; ids it does not know are skipped, not rejected.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel leaves its value null; a repeated field keeps the last
        // value read.
        return new ParcelableBundleHolder(extras, name);
    }

    @Override
    public final ParcelableBundleHolder[] newArray(int size) {
        return new ParcelableBundleHolder[size];
    }
}
