/*
 * Rebuilds a DataHolderParcel from a SafeParcel-encoded Parcel, reading an int field and a byte
 * array field by id and skipping any others.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        byte[] bArr = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the field header to char keeps its low 16 bits, which pick the case; ids
            // other than 1 and 2 are skipped rather than failing the parse.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    bArr = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Absent fields leave the int at 0 and the array null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataHolderParcel(i, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataHolderParcel[i];
    }
}
