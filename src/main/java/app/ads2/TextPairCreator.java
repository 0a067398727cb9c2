/*
 * Reads a StringPair from a SafeParcel-format parcel. Fields 1 and 2 become the first and second
 * strings, unknown fields are skipped, and a missing field leaves null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class TextPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id, and the char cast extracts
            // them.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
