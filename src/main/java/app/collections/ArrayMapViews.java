/*
 * Adapts an ArrayMap to the index-based operations of CollectionViews, so the generic views read
 * and write the map directly.
 */
package app.collections;

/**
 * Bridges the views of CollectionViews to an ArrayMap.
 */
public final class ArrayMapViews<K, V> extends CollectionViews<K, V> {
    public final ArrayMap<K, V> map;

    public ArrayMapViews(ArrayMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int colGetSize() {
        return this.map.size();
    }

    @Override
    public Object colGetEntry(int index, int offset) {
        // Offset 0 yields the key, and any other offset yields the value at that index.
        return offset == 0 ? this.map.keyAt(index) : this.map.valueAt(index);
    }

    @Override
    public int colIndexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    public int colIndexOfValue(Object value) {
        // A linear, null-aware scan in which the first matching slot wins; for stored values a, b,
        // a, a search for a returns 0.
        for (int i = 0, n = this.map.size(); i < n; i++) {
            Object v = this.map.valueAt(i);
            if (value == null ? v == null : value.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public V colSetValue(int index, V value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    public void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    public void colClear() {
        this.map.clear();
    }
}
