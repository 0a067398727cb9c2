package app.ads2;

import java.util.AbstractMap;

/**
 * The entry at one index of a CompactMap. Its key is fixed; the value is read and written through
 * the map, finding the key again if removals have moved it.
 */
public final class ItemHolder extends AbstractMap.SimpleEntry {
    public final CompactMap source;
    public int index;

    public ItemHolder(CompactMap source, int index) {
        super(source.elements[index], null);
        this.source = source;
        this.index = index;
    }

    private void updateIndex() {
        Object key = getKey();
        if (index >= source.count || source.elements[index] != key) {
            index = -1;
            for (int i = 0; i < source.count; i++) {
                if (base.ObjectEquality.equal(key, source.elements[i])) {
                    index = i;
                    break;
                }
            }
        }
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
            source.put(getKey(), value);
            return null;
        }
        Object old = source.values[index];
        source.values[index] = value;
        return old;
    }
}
