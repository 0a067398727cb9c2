/*
 * Checks that AdFormatChecker.INSTANCE accepts every format from 0 to 11 and rejects the
 * neighbouring values 12 and -1.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdFormatCheckerTest {

    @Test
    public void acceptsOnlyKnownFormats() {
        for (int format = 0; format <= 11; format++) {
            assertTrue(AdFormatChecker.INSTANCE.isValid(format));
        }
        assertFalse(AdFormatChecker.INSTANCE.isValid(12));
        assertFalse(AdFormatChecker.INSTANCE.isValid(-1));
    }
}
