/*
 * Checks that SizeConfigStrategy hands back a pooled bitmap larger than the request, reconfigured
 * to the requested size, and removes it from the pool.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizeConfigStrategyTest {
    // A stored bitmap up to 8 times the requested size is reused; a null config is asked as
    // ARGB_8888.
    @Test
    public void reusesLargerBitmapForNullConfig() {
        SizeConfigStrategy strategy = new SizeConfigStrategy();
        Bitmap stored = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        strategy.put(stored);
        // 20 x 20 is 400 pixels against the 100 asked for, a factor of 4, inside the limit of 8.
        Bitmap got = strategy.get(10, 10, null);
        assertSame(stored, got);
        assertEquals(10, got.getWidth());
        // The only bitmap was taken by the first get, so the pool is now empty.
        assertNull(strategy.get(10, 10, Bitmap.Config.ARGB_8888));
    }
}
