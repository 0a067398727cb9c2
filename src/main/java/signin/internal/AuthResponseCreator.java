/*
 * Reads an AuthResponse back from a Parcel by looping over numbered fields up to the end offset
 * from the object header. It fills in the version, ConnectionResult and Resolution, then builds
 * the object once the loop stops.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import model.Resolution;

import safeparcel.SafeParcelReader;

import common.ConnectionResult;

public final class AuthResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A missing field keeps its default, either version 0 or null for each parcelable, so
        // consumers can receive null members.
        int code = 0;
        ConnectionResult connectionResult = null;
        Resolution resolution = null;

        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Only the low 16 bits of the header pick the case, while the full int is still passed
            // to each read call.
            switch ((char) field) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, field, ConnectionResult.CREATOR);
                    break;
                case 3:
                    resolution = SafeParcelReader.createParcelable(parcel, field, Resolution.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }

        // This runs after the loop with the same end offset that validateObjectHeader returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthResponse(code, connectionResult, resolution);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthResponse[i];
    }
}
