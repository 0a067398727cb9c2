/*
 * Sends a LinkData with a null middle field through a Parcel and checks that equality and hash
 * code survive and that the middle field takes part in equality.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkDataTest {

    @Test
    public void parcelRoundTripKeepsAllThreeFields() {
        LinkData link = new LinkData("terms", null, "https://example.org/terms");
        Parcel parcel = Parcel.obtain();
        link.writeToParcel(parcel, 0);
        // Rewind before reading, or createFromParcel would start past the data.
        parcel.setDataPosition(0);

        LinkData copy = LinkData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(link, copy);
        assertEquals(link.hashCode(), copy.hashCode());
        // Only the middle field differs, null against a value, so the two must be unequal.
        assertNotEquals(link, new LinkData("terms", "Terms", "https://example.org/terms"));
    }
}
