/*
 * Rebuilds a ParcelableState from a safe-parcel. It reads headers until the object's end, stores
 * each field by its id and skips unknown ids. Then it checks that reading stopped exactly at the
 * end.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ParcelableStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        ParcelFileDescriptor descriptor = null;
        long longValue = 0;
        boolean thirdFlag = false;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may arrive in any order or be absent, and absent ones keep null, false or 0.
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) header;
            if (c == 2) {
                descriptor = SafeParcelReader.createParcelable(source, header, ParcelFileDescriptor.CREATOR);
            } else if (c == 3) {
                firstFlag = SafeParcelReader.readBoolean(source, header);
            } else if (c == 4) {
                secondFlag = SafeParcelReader.readBoolean(source, header);
            } else if (c == 5) {
                longValue = SafeParcelReader.readLong(source, header);
            } else if (c != 6) {
                SafeParcelReader.skipUnknownField(source, header);
            } else {
                thirdFlag = SafeParcelReader.readBoolean(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        // Constructor order differs from id order: the flag with id 6 is passed last, after the
        // long from id 5, while the flags with ids 3 and 4 come first.
        return new ParcelableState(descriptor, firstFlag, secondFlag, longValue, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableState[size];
    }
}
