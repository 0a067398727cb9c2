/*
 * Immutable holder of five values read back from a parcel. The field order follows field ids 2 to
 * 6, so descriptor is id 2, longValue id 5 and thirdFlag id 6; the long sits between the second
 * and third flag.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;

/**
 * The values read back by {@link ParcelableStateCreator}: a file descriptor, three flags and a
 * long, in the order of their field ids 2 to 6.
 */
public final class ParcelableState {
    public final ParcelFileDescriptor descriptor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long longValue;
    public final boolean thirdFlag;

    public ParcelableState(ParcelFileDescriptor descriptor, boolean firstFlag, boolean secondFlag, long longValue, boolean thirdFlag) {
        this.descriptor = descriptor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
        this.thirdFlag = thirdFlag;
    }
}
