/*
 * Shows that equals compares floats by their bits while indexOf compares values: two NaNs give
 * equal lists yet are never found, and 0.0f against -0.0f gives unequal lists yet is found.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FloatArrayListTest {

    @Test
    public void equalsComparesBitsWhileIndexOfComparesValues() {
        FloatArrayList a = new FloatArrayList();
        FloatArrayList b = new FloatArrayList();
        a.add(Float.NaN);
        b.add(Float.NaN);
        assertEquals(a, b);
        assertEquals(-1, a.indexOf(Float.NaN));

        a.add(0.0f);
        b.add(-0.0f);
        assertNotEquals(a, b);
        // 0.0f == -0.0f holds, so index 1 of b matches.
        assertEquals(1, b.indexOf(0.0f));
    }
}
