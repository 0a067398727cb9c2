/*
 * Adds values through a list iterator over a collection not yet stored in its owner, checking that
 * the first add puts the list under its key and each add raises the owner's size.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class CachedListIteratorTest {

    @Test
    public void firstAddStoresTheKeyAndCountsTheValue() {
        MapAdapter owner = new MapAdapter(new HashMap());
        CachedCollection values = new CachedCollection(owner, "k", new ArrayList());
        CachedListIterator it = new CachedListIterator(values);
        it.add("v1");
        it.add("v2");
        assertEquals(Arrays.asList("v1", "v2"), owner.map.get("k"));
        assertEquals(2, owner.size);
        // After two adds the cursor sits past v2, so previous returns it.
        assertTrue(it.hasPrevious());
        assertEquals("v2", it.previous());
    }
}
