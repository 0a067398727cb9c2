/*
 * Reads a StringListResponse from a Parcel, where field 1 is a list of strings and field 2 a
 * single string, each left null when absent.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> keys = null;
        String value = null;

        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The low 16 bits of the header choose the case, and unknown numbers are skipped so
            // the loop still reaches the end offset.
            switch ((char) field) {
                case 1:
                    keys = SafeParcelReader.createStringList(parcel, field);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the string first and the list second, the reverse of their field
        // numbers.
        return new StringListResponse(value, keys);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringListResponse[i];
    }
}
