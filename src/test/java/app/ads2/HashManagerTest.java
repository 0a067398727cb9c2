/*
 * Checks that computeHash gives the same shingle text whether a six-word window is reached by
 * rolling along a longer line or hashed from scratch as its own line, and that a line with no
 * words gives empty text.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HashManagerTest {

    @Test
    public void rollingWindowHashesLikeTheWindowAlone() {
        // The second six-word window of a seven-word line is rolled; as its own line it is hashed
        // from scratch. Both ways must give the same shingles.
        String rolled = new HashManager(10).computeHash(new ArrayList<>(Arrays.asList("a b c d e f g")));
        // The second line is in upper case; the equal result shows case does not change the hash.
        String fresh = new HashManager(10).computeHash(new ArrayList<>(Arrays.asList("a b c d e f", "B C D E F G")));
        assertEquals(fresh, rolled);
        // Guards against both sides matching only because both came out empty.
        assertNotEquals("", rolled);
    }

    @Test
    public void noLinesGiveEmptyText() {
        assertEquals("", new HashManager(10).computeHash(new ArrayList<>(Arrays.asList(""))));
    }
}
