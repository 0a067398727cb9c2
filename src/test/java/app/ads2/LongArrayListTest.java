/*
 * Exercises LongArrayList as a java.util.List of Long: growth past twelve elements, insert,
 * remove, range removal, equality and hashing against an ordinary list, the shared read-only EMPTY
 * instance, and copies that do not share storage.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class LongArrayListTest {

    @Test
    public void growsInsertsAndRemovesLikeAList() {
        LongArrayList list = new LongArrayList();
        for (long i = 0; i < 12; i++) {
            list.add(i);
        }
        // Inserting at 0 shifts every element right, giving -1, 0, 1, ..., 11.
        list.add(0, -1L);
        assertEquals(13, list.size());
        assertEquals(-1L, list.get(0));
        assertEquals(11L, list.get(12));

        // Index 6 of -1, 0, 1, 2, 3, 4, 5 holds 5.
        assertEquals(5L, list.remove(6));
        // Drops -1, 0 and 1, which leaves the list starting at 2.
        list.removeRange(0, 3);
        assertEquals(Arrays.asList(2L, 3L, 4L, 6L, 7L, 8L, 9L, 10L, 11L), list);
        assertEquals(Arrays.asList(2L, 3L, 4L, 6L, 7L, 8L, 9L, 10L, 11L).hashCode(), list.hashCode());
        // The int 2 boxes to an Integer, which never equals a Long, so it is not found;
        // contains(2L) passes a Long and is.
        assertEquals(-1, list.indexOf(2));
        assertTrue(list.contains(2L));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void sharedEmptyListRefusesWrites() {
        LongArrayList.EMPTY.add(1L);
    }

    @Test
    public void copyKeepsContentsAndIsIndependent() {
        LongArrayList list = new LongArrayList();
        list.add(7L);
        LongArrayList copy = (LongArrayList) list.mutableCopyWithCapacity(4);
        copy.add(8L);
        assertEquals(1, list.size());
        assertEquals(Arrays.asList(7L, 8L), copy);
    }
}
