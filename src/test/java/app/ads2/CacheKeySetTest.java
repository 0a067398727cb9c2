/*
 * Tests the key set view of CompactMap. Removing through its iterator still visits every key once,
 * even though the removal moves an entry into the freed slot. A put made outside the iterator
 * makes the iterator's next step throw ConcurrentModificationException. remove on the key set
 * reports whether the key was present.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

public class CacheKeySetTest {

    @Test
    public void iteratorRemoveVisitsTheEntryMovedIntoTheFreedSlot() {
        CompactMap<String, Integer> map = new CompactMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        Set<String> seen = new HashSet<>();
        Iterator<String> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            seen.add(key);
            if (key.equals("a")) {
                // Removing a moves another entry into its slot; the iterator must still hand that
                // entry out later, which the seen set confirms.
                keys.remove();
            }
        }
        assertEquals(Set.of("a", "b", "c"), seen);
        assertEquals(2, map.size());
        assertFalse(map.containsKey("a"));
        // c keeps its value after being moved.
        assertEquals(Integer.valueOf(3), map.get("c"));
    }

    @Test(expected = ConcurrentModificationException.class)
    public void changeOutsideTheIteratorFailsTheNextStep() {
        CompactMap<String, Integer> map = new CompactMap<>();
        map.put("a", 1);
        map.put("b", 2);
        Iterator<String> keys = map.keySet().iterator();
        keys.next();
        // This put changes the map behind the iterator, so the next call to next throws.
        map.put("c", 3);
        keys.next();
    }

    @Test
    public void removeThroughKeySetReportsWhetherTheKeyWasThere() {
        CompactMap<String, Integer> map = new CompactMap<>();
        // Twenty keys test removal on a larger map than the three-entry case.
        for (int i = 0; i < 20; i++) {
            map.put("k" + i, i);
        }
        assertTrue(map.keySet().remove("k7"));
        // A second remove of the same key finds nothing and returns false.
        assertFalse(map.keySet().remove("k7"));
        assertEquals(19, map.keySet().size());
        // k19, the last key put, keeps its value after k7 is removed.
        assertEquals(Integer.valueOf(19), map.get("k19"));
    }
}
