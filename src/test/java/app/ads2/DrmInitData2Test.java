/*
 * Builds DrmInitData2 from two entries in descending UUID order and checks the constructor sorts
 * them ascending, so objects made from the same entries in either order are equal.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrmInitData2Test {

    @Test
    public void sortsEntriesByUuidSoOrderDoesNotMatterForEquality() {
        // UUID(5, 0) sorts after UUID(1, 0) because the most significant bits are compared first.
        DrmSchemeData high = new DrmSchemeData(new UUID(5, 0), null, new byte[] {2});
        DrmSchemeData low = new DrmSchemeData(new UUID(1, 0), null, new byte[] {3});
        DrmInitData2 data = new DrmInitData2("cenc", true, high, low);
        assertSame(low, data.schemeDatas[0]);
        assertSame(high, data.schemeDatas[1]);
        assertEquals(data, new DrmInitData2("cenc", true, low, high));
    }
}
