/*
 * Checks the entry iterator of SortedEntryMap, whose entries sit partly in a list and partly in an
 * overflow map: iteration follows key order across both parts, and removing a list entry, which
 * pulls an overflow entry into the list, must not make the iterator skip that entry.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LazyFieldIteratorTest {

    @Test
    public void removingAListEntryPullsTheFirstOverflowEntryInWithoutSkippingIt() {
        SortedEntryMap<Integer, String> map = new SortedEntryMap<>();
        for (int key = 20; key >= 1; key--) {
            map.put(key, "v" + key);
        }
        // Twenty puts leave four entries in overflow and the rest in the list.
        assertEquals(4, map.overflowEntries.size());
        List<Integer> seen = new ArrayList<>();
        Iterator<Map.Entry<Integer, String>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            int key = entries.next().getKey();
            seen.add(key);
            // Removing 3 happens early and 19 near the end; seen must still hold every key from 1
            // to 20 exactly once.
            if (key == 3 || key == 19) {
                entries.remove();
            }
        }
        List<Integer> expected = new ArrayList<>();
        for (int key = 1; key <= 20; key++) {
            expected.add(key);
        }
        assertEquals(expected, seen);
        assertEquals(18, map.size());
        assertFalse(map.containsKey(3));
        assertFalse(map.containsKey(19));
        // An entry that was not removed is still found after the moves.
        assertEquals("v17", map.get(17));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void anImmutableMapRefusesRemovalThroughItsIterator() {
        SortedEntryMap<Integer, String> map = new SortedEntryMap<>();
        map.put(1, "one");
        // After makeImmutable, removal through the iterator must throw even though an entry
        // exists.
        map.makeImmutable();
        Iterator<Map.Entry<Integer, String>> entries = map.entrySet().iterator();
        entries.next();
        entries.remove();
    }
}
