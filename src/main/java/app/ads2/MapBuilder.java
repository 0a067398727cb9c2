/*
 * expectedSize becomes the LinkedHashMap's initial capacity, so at the default load factor a
 * capacity of 16 resizes after 12 entries.
 */
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects map entries in insertion order, sized for the expected number of entries.
 */
public abstract class MapBuilder {
    public final Map map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize);
    }
}
