/*
 * Checks that LongPair reads a Base64 string holding a Java-serialized HashMap from Integer to
 * Long, taking key 0 as firstValue and key 1 as secondValue, and rebuilds the same map through
 * toMap. Text that does not decode to such a map leaves both values null instead of throwing.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongPairTest {

    @Test
    public void readsBothValuesFromTheStoredMap() throws Exception {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, 5L);
        map.put(1, 7L);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(map);
        out.close();

        // The map is serialized with ObjectOutputStream and then Base64-encoded, matching the
        // format the constructor decodes.
        LongPair pair = new LongPair(Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));

        assertEquals(Long.valueOf(5L), pair.firstValue);
        assertEquals(Long.valueOf(7L), pair.secondValue);
        assertEquals(map, pair.toMap());
    }

    @Test
    public void textThatIsNotAMapLeavesBothValuesNull() {
        // Neither valid serialized data nor a map, so nothing is read.
        LongPair pair = new LongPair("not a map");

        assertNull(pair.firstValue);
        assertNull(pair.secondValue);
    }
}
