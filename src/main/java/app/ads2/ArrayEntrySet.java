/*
 * Entry set view over an ImmutableMapBase whose keys and values alternate in one array. Entries
 * are built on demand rather than stored.
 */
package app.ads2;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a map that keeps its keys and values by turns in one array.
 */
public final class ArrayEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public ArrayEntrySet(ImmutableMapBase map, Object[] alternatingKeysAndValues, int size) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        // Membership goes through the map's lookup. An entry with a null value never matches, and
        // an equal key and value pair from any source does.
        return value != null && value.equals(this.map.get(entry.getKey()));
    }

    @Override
    public final ImmutableCollectionBase asList() {
        Object[] entries = new Object[this.size];
        for (int i = 0; i < this.size; i++) {
            // Key i sits at index 2i and its value at 2i+1: with size 2, the array reads k0, v0,
            // k1, v1.
            entries[i] = new AbstractMap.SimpleImmutableEntry(this.alternatingKeysAndValues[i + i], this.alternatingKeysAndValues[i + i + 1]);
        }
        return ImmutableCollectionBase.create(this.size, entries);
    }

    @Override
    public final Iterator iterator() {
        // Rebuilds the whole entry list on every call, so each iteration first copies all size
        // entries; readOnlyIterator and copyIntoArray do the same.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }
}
