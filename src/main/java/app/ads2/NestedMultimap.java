/*
 * Stores a multimap as a map from each key to its collection plus a running value count; the
 * constructor leaves size at zero.
 */
package app.ads2;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap kept as a map from each key to the non-empty collection of its values, with the
 * count of all values.
 */
public abstract class NestedMultimap {
    public final Map<Object, Collection> map;
    public int size;

    public NestedMultimap(Map<Object, Collection> map) {
        this.map = map;
    }
}
