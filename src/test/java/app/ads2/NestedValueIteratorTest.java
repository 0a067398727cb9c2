/*
 * Checks that the iterator over a NestedMultimap walks the values of each key in insertion order,
 * removes values through the collections in the map, drops a key once its collection becomes
 * empty, and reduces the multimap's size with each removal.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class NestedValueIteratorTest {

    @Test
    public void walksEveryValueAndDropsAKeyWhoseValuesAreAllRemoved() {
        Map<Object, Collection> map = new LinkedHashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Arrays.asList(3)));
        NestedMultimap multimap = new NestedMultimap(map) {};
        // Set by hand to the total of 3 values, so the decrements can be checked at the end.
        multimap.size = 3;

        NestedValueIterator it = new ForwardingWrapper(multimap);
        assertEquals(1, it.next());
        it.remove();
        assertEquals(2, it.next());
        it.remove();
        // Both values under "a" were removed, so the key itself is gone.
        assertFalse(map.containsKey("a"));
        assertEquals(3, it.next());
        assertFalse(it.hasNext());
        // Two removals from 3 leave 1.
        assertEquals(1, multimap.size);
    }
}
