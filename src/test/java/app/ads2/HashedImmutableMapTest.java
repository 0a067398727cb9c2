/*
 * Creates HashedImmutableMaps from alternating key and value arrays and checks lookups and views;
 * with a DuplicateHolder a repeated key keeps its later value and is recorded, without one it
 * throws.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class HashedImmutableMapTest {

    @Test
    public void looksUpEachKeyInTheHashTable() {
        // The first argument is the entry count: three pairs in six slots.
        HashedImmutableMap map = HashedImmutableMap.create(3, new Object[]{"a", 1, "b", 2, "c", 3}, null);
        assertEquals(3, map.size());
        assertEquals(2, map.get("b"));
        assertNull(map.get("d"));
        assertTrue(map.keySet().contains("c"));
        // values keep the order of the input array.
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList(map.values()));
    }

    @Test
    public void duplicateKeyKeepsTheLaterValueAndIsRecorded() {
        DuplicateHolder holder = new DuplicateHolder();
        HashedImmutableMap map = HashedImmutableMap.create(3, new Object[]{"a", 1, "b", 2, "a", 3}, holder);
        assertEquals(2, map.size());
        assertEquals(3, map.get("a"));
        // The duplicate is dropped from the backing array too: two entries, four slots.
        assertEquals(4, map.alternatingKeysAndValues.length);
        assertSame("a", holder.duplicate.key);
    }

    @Test(expected = IllegalArgumentException.class)
    public void duplicateKeyWithoutHolderThrows() {
        // With a null holder the duplicate cannot be recorded, so create throws.
        HashedImmutableMap.create(2, new Object[]{"a", 1, "a", 2}, null);
    }
}
