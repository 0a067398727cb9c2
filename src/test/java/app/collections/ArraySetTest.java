package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.junit.Test;

public class ArraySetTest {
    // Two keys with the same hash share a run; both are found, duplicates are refused, and removing
    // through the iterator keeps the rest.
    @Test
    public void equalHashesFormOneRun() {
        ArraySet<String> set = new ArraySet<>();
        assertTrue(set.add("Aa"));
        assertTrue(set.add("BB")); // "Aa".hashCode() == "BB".hashCode()
        assertTrue(set.add(null));
        assertFalse(set.add("BB"));
        assertEquals(3, set.size());
        assertTrue(set.contains("Aa") && set.contains("BB") && set.contains(null));

        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            if ("Aa".equals(it.next())) {
                it.remove();
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("BB", null)), set);
    }
}
