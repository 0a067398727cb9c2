/*
 * Pools values under equal keys and returns them last-in, first-out within each group. Keys are
 * Poolable, and a key that is not kept as a map key is freed back to its pool.
 */
package app.pool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values grouped under equal keys. get(key) removes and returns the newest value of that group, or
 * null; groups are kept in order of last use.
 */
public final class LruCache<K extends Poolable, V> {
    /**
     * With access order true, each get or put of a key moves its group to the end, so iteration
     * runs from least to most recently used.
     */
    public final LinkedHashMap<K, ArrayList<V>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public final void put(K key, V value) {
        ArrayList<V> values = groups.get(key);
        if (values == null) {
            values = new ArrayList<>();
            groups.put(key, values);
        } else {
            // An equal key already names the group, so this one goes back to its pool.
            key.free();
        }
        // Values are appended, so get returns the one added most recently.
        values.add(value);
    }

    public final V get(K key) {
        ArrayList<V> values = groups.get(key);
        if (values == null) {
            return null;
        }
        // The lookup key is freed only when its group exists, because the key stored in the map
        // stays in use. A key that finds no group is not freed here.
        key.free();
        // An emptied group stays in the map, so a later put reuses it and toString still lists it
        // with size 0.
        return values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        for (Map.Entry<K, ArrayList<V>> entry : groups.entrySet()) {
            sb.append('{').append(entry.getKey()).append(':').append(entry.getValue().size()).append("}, ");
        }
        return sb.append(" )").toString();
    }
}
