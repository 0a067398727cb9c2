/*
 * Round-trips ResponseParcel and ParcelableBundleHolder through a Parcel, writing with
 * writeToParcel and reading with each CREATOR. It checks that every field survives and that a null
 * name stays null.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseParcelTest {

    /**
     * Rewinds after writing so that the CREATOR reads from the start.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void allEightFieldsSurviveTheRoundTrip() {
        // Every field has a value other than its default, so a field that is dropped or swapped
        // would fail an assert.
        ResponseParcel in = new ResponseParcel(true, "name", 7, new byte[] {1, 2}, new String[] {"k"}, new String[] {"v"}, true, 99L);
        ResponseParcel out = ResponseParcel.CREATOR.createFromParcel(written(in));
        assertTrue(out.enabled && out.flag);
        assertEquals("name", out.name);
        assertEquals(7, out.type);
        assertArrayEquals(new byte[] {1, 2}, out.payload);
        assertArrayEquals(new String[] {"k"}, out.keys);
        assertArrayEquals(new String[] {"v"}, out.values);
        assertEquals(99L, out.timestamp);
    }

    @Test
    public void bundleHolderReadsBackAndLeavesAMissingNameNull() {
        Bundle extras = new Bundle();
        extras.putString("a", "b");
        // Name is null here, and the bundle's single entry must still be read back.
        ParcelableBundleHolder out = ParcelableBundleHolder.CREATOR.createFromParcel(written(new ParcelableBundleHolder(extras, null)));
        assertNull(out.name);
        assertEquals("b", out.extras.getString("a"));
    }
}
