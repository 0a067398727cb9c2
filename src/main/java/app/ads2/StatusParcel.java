/*
 * Carries one adapter's initialization status across a Parcel in the safe-parcel format:
 * writeToParcel writes four numbered fields inside a sized block, and CREATOR reads them back by
 * number, in any order, into a new instance. The writer's field numbers 1 to 4 and the reader's
 * cases must stay matched, or values land in the wrong field or are skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/**
 * Initialization status of one ad adapter, as the initialization callback receives it: the
 * adapter's class name, whether it is ready, its start-up latency and a description.
 */
public final class StatusParcel extends AbstractSafeParcelable {
    /**
     * Reads field by field until the object's end offset; a field that is absent keeps its default
     * of null, false or 0, so an empty object gives a status with all defaults.
     */
    public static final Parcelable.Creator<StatusParcel> CREATOR = new Parcelable.Creator<StatusParcel>() {
        @Override
        public StatusParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String adapterName = null;
            boolean ready = false;
            int latency = 0;
            String description = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps only the header's low 16 bits, and the cases match those
                // bits against the numbers writeToParcel writes; each read call still gets the
                // whole header.
                switch ((char) header) {
                    case 1:
                        adapterName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        ready = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        latency = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        description = SafeParcelReader.createString(parcel, header);
                        break;
                    // An unknown field number goes to skipUnknownField and the loop goes on with
                    // the next header, so extra fields do not stop the read.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StatusParcel(adapterName, ready, latency, description);
        }

        @Override
        public StatusParcel[] newArray(int size) {
            return new StatusParcel[size];
        }
    };

    public final String adapterName;
    public final boolean ready;
    public final int latency;
    public final String description;

    public StatusParcel(String adapterName, boolean ready, int latency, String description) {
        this.adapterName = adapterName;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endSizedField must get the offset that beginSizedField returned; the numbers mean 1
        // name, 2 ready, 3 latency and 4 description, as in CREATOR.
        int start = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.adapterName);
        SafeParcelWriter.writeBooleanField(parcel, 2, this.ready);
        SafeParcelWriter.writeIntField(parcel, 3, this.latency);
        SafeParcelWriter.writeString(parcel, 4, this.description);
        SafeParcelWriter.endSizedField(parcel, start);
    }
}
