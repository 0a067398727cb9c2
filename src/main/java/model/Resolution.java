/*
 * A safe-parcel value carrying a version, an account accessor binder and a ConnectionResult.
 * writeToParcel and CREATOR must agree on field ids 1 to 3 inside an object header with id 20293.
 */
package model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionResult;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/**
 * Answer to resolving the account: the account accessor's binder and the connection result.
 */
public final class Resolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Resolution> CREATOR = new Parcelable.Creator<Resolution>() {
        @Override
        public Resolution createFromParcel(Parcel parcel) {
            // Consumes the outer header and returns the absolute end offset, and the loop reads
            // fields until it reaches that offset.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            IBinder accessor = null;
            ConnectionResult result = null;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                // The char cast keeps the low 16 bits, which hold the field id, and drops the size
                // half of the header.
                switch ((char) field) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, field);
                        break;
                    case 2:
                        // The binder field is sized: size 0 means no binder, and jumping to start
                        // + size skips any bytes after the binder.
                        int size = SafeParcelReader.readSize(parcel, field);
                        int start = parcel.dataPosition();
                        accessor = size == 0 ? null : parcel.readStrongBinder();
                        parcel.setDataPosition(start + size);
                        break;
                    case 3:
                        result = SafeParcelReader.createParcelable(parcel, field, ConnectionResult.CREATOR);
                        break;
                    default:
                        // Unknown ids are skipped by their size, so a parcel carrying extra fields
                        // still reads.
                        SafeParcelReader.skipUnknownField(parcel, field);
                        break;
                }
            }
            // Throws ParseException when the last field ran past the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Absent fields keep their defaults: version 0, a null binder and a null result.
            return new Resolution(version, accessor, result);
        }

        @Override
        public Resolution[] newArray(int size) {
            return new Resolution[size];
        }
    };

    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;

    public Resolution(int version, IBinder accountAccessor, ConnectionResult connectionResult) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens the object with header id 20293 and a size placeholder that endSizedField patches
        // once the fields are written.
        int start = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeIntField(parcel, 1, version);
        // A null binder or result writes nothing, and the reader's null defaults bring it back as
        // null.
        SafeParcelWriter.writeBinder(parcel, 2, accountAccessor);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags);
        SafeParcelWriter.endSizedField(parcel, start);
    }
}
