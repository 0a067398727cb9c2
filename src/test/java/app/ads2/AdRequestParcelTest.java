/*
 * Writes an AdRequestParcel to an Android Parcel and reads it back field by field with
 * SafeParcelReader. This checks which numbered fields are present and how the int list is encoded.
 * Field 5 holds the unit string, 30 the test device list (written empty although none was given),
 * and 53 the int list, read by hand as a count followed by ints. Field 20 is written, while 17 and
 * 29 are left out.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {

    @Test
    public void writesNumberedFieldsWithHandWrittenIntListAndEmptyTestDevices() {
        ArrayList<Integer> ints = new ArrayList<>(Arrays.asList(7, 9));
        // The unit string is the fifth argument and the int list the 47th; every other argument is
        // null, zero or false.
        AdRequestParcel request = new AdRequestParcel(8, null, null, null, "unit", null, null, null, null, null, null, null, 0, null, null, false, 0, 0, 0f, null, 0L, null, null, null, null, null, 0L, null, 0f, false, 0, 0, false, null, null, false, 0, null, null, null, false, null, null, null, null, false, ints, null, null, 0, false, false, false, null, null, null, null, null);
        // No argument supplies test devices, yet testDeviceIds is an empty list rather than null.
        assertTrue(request.testDeviceIds.isEmpty());

        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinds so that reading starts at the object header written first.
        parcel.setDataPosition(0);
        // validateObjectHeader returns the position where the object's fields end, which bounds
        // the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Map<Integer, Object> fields = new HashMap<>();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, and the cast to char keeps just
            // those bits.
            int id = (char) header;
            if (id == 5) {
                fields.put(id, SafeParcelReader.createString(parcel, header));
            } else if (id == 30) {
                fields.put(id, SafeParcelReader.createStringList(parcel, header));
            } else if (id == 53) {
                // readSize consumes the size part of the header, leaving the position at the
                // list's count; the size value itself is not needed.
                SafeParcelReader.readSize(parcel, header);
                int count = parcel.readInt();
                ArrayList<Integer> read = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    read.add(parcel.readInt());
                }
                fields.put(id, read);
            } else {
                // Other fields are only recorded as present and then skipped by their size, which
                // keeps the loop aligned on the next header.
                fields.put(id, null);
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Confirms the loop stopped exactly at end and did not overrun it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        parcel.recycle();

        assertEquals("unit", fields.get(5));
        assertEquals(new ArrayList<String>(), fields.get(30));
        assertEquals(ints, fields.get(53));
        // Only presence is checked for 20; with these arguments 17 and 29 must not be written at
        // all.
        assertTrue(fields.containsKey(20));
        assertFalse(fields.containsKey(17));
        assertFalse(fields.containsKey(29));
    }
}
