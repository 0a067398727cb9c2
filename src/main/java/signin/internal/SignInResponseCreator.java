/*
 * Decodes a SignInResponse from a Parcel, reading numbered fields up to the end offset from the
 * header and passing the version, status code and Intent to the constructor in that order.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // code receives the version from field 1 and status receives the status code from field 2.
        // Both default to 0 if absent, so a missing status reads as Status.const_ through
        // getStatus.
        int code = 0;
        Intent intent = null;
        int status = 0;

        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The char cast uses the low 16 bits of the header as the field number.
            switch ((char) field) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    status = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, field, Intent.CREATOR);
                    break;
                default:
                    // Skipping unknown fields lets the loop reach the end offset even when the
                    // writer added fields.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(code, status, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}
