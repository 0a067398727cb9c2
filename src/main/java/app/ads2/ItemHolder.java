/*
 * A live map entry for a CompactMap. It remembers its key and a cached index. Every value read or
 * write first checks that the index still points at that key, and searches the map again when it
 * does not. Once the key is gone, getValue returns null, and setValue puts the key back through
 * the map's put.
 */
package app.ads2;

import base.ObjectEquality;

import java.util.Map;

/**
 * The entry at one index of a CompactMap. Its key is fixed; the value is read and written through
 * the map, finding the key again if removals have moved it.
 */
public final class ItemHolder implements Map.Entry {
    public final CompactMap source;
    public final Object key;
    public int index;

    public ItemHolder(CompactMap source, int index) {
        this.source = source;
        this.key = source.elements[index];
        this.index = index;
    }

    private void updateIndex() {
        // The cached index is used only if it is in range and still holds an equal key; otherwise
        // a linear scan over count slots runs and leaves -1 when the key is absent. For example,
        // if the cached index is 3 but the key now sits at 2, the check at 3 fails and the scan
        // sets index to 2.
        if (index == -1 || index >= source.count || !ObjectEquality.equal(key, source.elements[index])) {
            index = -1;
            for (int i = 0; i < source.count; i++) {
                if (ObjectEquality.equal(key, source.elements[i])) {
                    index = i;
                    break;
                }
            }
        }
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        updateIndex();
        return index == -1 ? null : source.values[index];
    }

    @Override
    public Object setValue(Object value) {
        updateIndex();
        if (index == -1) {
            source.put(key, value);
            return null;
        }
        Object old = source.values[index];
        source.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return ObjectEquality.equal(key, entry.getKey()) && ObjectEquality.equal(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        // Combines the key and value hashes by XOR, treating null as 0, which matches the
        // Map.Entry contract, so equal entries from other maps hash alike.
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
