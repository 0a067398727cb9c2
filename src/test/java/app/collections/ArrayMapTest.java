/*
 * One test puts three entries in an ArrayMap, changes them only through its entry, key and value
 * views, then reads the map back to see that each change landed.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class ArrayMapTest {
    // The entry, key and value views write through to the map.
    @Test
    public void viewsWriteThrough() {
        ArrayMap<String, Integer> map = new ArrayMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        for (Map.Entry<String, Integer> e : map.entrySet()) {
            e.setValue(e.getValue() * 10);
        }
        map.keySet().remove("a");
        // The value 30 is the 3 stored under "c" after the loop multiplied it by ten, so this
        // drops "c" and leaves only "b", now holding 20.
        map.values().remove(30);
        assertEquals(1, map.size());
        assertEquals(Integer.valueOf(20), map.get("b"));
        assertNull(map.get("c"));
        assertFalse(map.containsKey("a"));
    }
}
