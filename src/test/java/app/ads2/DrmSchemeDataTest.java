/*
 * Writes a DrmSchemeData to a Parcel and reads it back through CREATOR, checking that equality,
 * hash code and the data bytes survive and that the string field takes part in equality.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class DrmSchemeDataTest {

    @Test
    public void parcelRoundTripKeepsEveryField() {
        DrmSchemeData data = new DrmSchemeData(new UUID(1L, 2L), "http://127.0.0.1/license", new byte[] {1, 2, 3});
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0, or createFromParcel would start reading past
        // the written data.
        parcel.setDataPosition(0);
        DrmSchemeData read = DrmSchemeData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(data, read);
        assertEquals(data.hashCode(), read.hashCode());
        assertArrayEquals(new byte[] {1, 2, 3}, read.data);
        // Same UUID and bytes but a null string must not be equal.
        assertNotEquals(data, new DrmSchemeData(new UUID(1L, 2L), null, new byte[] {1, 2, 3}));
    }
}
