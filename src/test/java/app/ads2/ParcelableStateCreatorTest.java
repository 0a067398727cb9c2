/*
 * Checks that ParcelableStateCreator reads a sized SafeParcel block by field id, not by order, and
 * skips ids it does not know. Fields absent from the parcel keep their defaults.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.SafeParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelableStateCreatorTest {

    @Test
    public void readsFieldsByIdAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        // Opens the sized header; endSizedField later fills in the length so the reader knows
        // where the block ends.
        int start = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeBooleanField(parcel, 4, true);
        // Id 9 is unknown to the creator and must be skipped without upsetting the fields after
        // it.
        SafeParcelWriter.writeIntField(parcel, 9, 77);
        // Written after id 9 and out of id order, to show that reading goes by id.
        SafeParcelWriter.writeLongField(parcel, 5, 1234567890123L);
        SafeParcelWriter.writeBooleanField(parcel, 6, true);
        SafeParcelWriter.endSizedField(parcel, start);
        parcel.setDataPosition(0);

        ParcelableState state = (ParcelableState) new ParcelableStateCreator().createFromParcel(parcel);

        // Nothing was written for the descriptor or the first flag, so they stay null and false.
        assertNull(state.descriptor);
        assertFalse(state.firstFlag);
        assertTrue(state.secondFlag);
        assertEquals(1234567890123L, state.longValue);
        assertTrue(state.thirdFlag);
        parcel.recycle();
    }
}
