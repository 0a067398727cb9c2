/*
 * Reward parcel holding a string type and an int amount. CREATOR reads field headers until the
 * object's end and fills the matching fields. writeToParcel writes the same field numbers in a
 * sized block. Field numbers must stay the same on both sides for a reward to cross the binder.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/**
 * A reward an adapter reports: its type and amount, sent across the binder as a safe parcel
 * (field 2 the type, field 3 the amount).
 */
public final class AdSignal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSignal> CREATOR = new Parcelable.Creator<AdSignal>() {
        @Override
        public AdSignal createFromParcel(Parcel parcel) {
            // Returns the end position of this object, which bounds the loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A missing field 2 leaves type null; a missing field 3 leaves amount 0.
            String type = null;
            int amount = 0;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                // The cast keeps the low 16 bits of the header, which hold the field number.
                switch ((char) field) {
                    case 2:
                        type = SafeParcelReader.createString(parcel, field);
                        break;
                    case 3:
                        amount = SafeParcelReader.readInt(parcel, field);
                        break;
                    default:
                        // Fields that are not recognised are skipped, so a parcel with extra
                        // fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, field);
                        break;
                }
            }
            // Checks that reading stopped exactly at the end and did not overrun it.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdSignal(type, amount);
        }

        @Override
        public AdSignal[] newArray(int size) {
            return new AdSignal[size];
        }
    };

    public final String type;
    public final int amount;

    public AdSignal(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a size placeholder and returns its position; endSizedField fills it in once both
        // fields are written.
        int start = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, type);
        SafeParcelWriter.writeIntField(parcel, 3, amount);
        SafeParcelWriter.endSizedField(parcel, start);
    }
}
