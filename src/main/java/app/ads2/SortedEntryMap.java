/*
 * Keeps entries sorted by key. The smallest CAPACITY keys sit in entryList and are found by binary
 * search; larger keys sit in overflowEntries, which becomes a TreeMap on first need. Every listed
 * key sorts below every overflow key: put pushes the list's last entry into overflow when
 * inserting into a full list, and removeEntryAt pulls the smallest overflow entry back. Mutating
 * methods call checkMutable first.
 */
package app.ads2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Map sorted by key that keeps its first CAPACITY entries in a sorted list (entryList) and the rest
 * in a sorted overflow map; iteration (LazyFieldIterator) walks the list, then the overflow. Once
 * made immutable, every change throws UnsupportedOperationException.
 */
public class SortedEntryMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    /**
     * Fixed length of the sorted list; keys ranked past it go to overflow.
     */
    public static final int CAPACITY = 16;

    public final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    /**
     * Starts as the shared empty map and becomes a TreeMap only when an entry first overflows, so
     * small maps never allocate a tree.
     */
    public Map<K, V> overflowEntries = Collections.emptyMap();
    public boolean immutable;

    public void makeImmutable() {
        if (!immutable) {
            // An empty overflow is swapped for the shared empty map, and any other is wrapped
            // read-only; checkMutable then blocks writes through this class.
            overflowEntries = overflowEntries.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of key in entryList, or -(insertion point + 1) when it is not there. */
    private int binarySearch(K key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Encodes the insertion point as a negative number. For example, inserting before index 2
        // returns -3, and put recovers 2 as -(-3 + 1).
        return -(low + 1);
    }

    private TreeMap<K, V> mutableOverflow() {
        checkMutable();
        // Replaces the empty map on first use; an immutable map never reaches this point because
        // checkMutable throws first.
        if (!(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return (TreeMap<K, V>) overflowEntries;
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // The key is already listed, so its value is replaced in place and the old value
            // returned.
            return entryList.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        // An insertion point of CAPACITY means the list is full and the key is larger than all 16
        // listed keys. It belongs in overflow, and TreeMap.put returns the old value if the key
        // was already there.
        if (insertAt >= CAPACITY) {
            return mutableOverflow().put(key, value);
        }
        // A full list hands its last entry on to the overflow to make room.
        if (entryList.size() == CAPACITY) {
            // The largest listed key moves down, which keeps every listed key below every overflow
            // key.
            Map.Entry<K, V> last = entryList.remove(CAPACITY - 1);
            mutableOverflow().put(last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new AbstractMap.SimpleEntry<>(key, value));
        // A new key returns null, as Map.put requires for a key that was absent.
        return null;
    }

    @Override
    public V get(Object key) {
        int index = binarySearch((K) key);
        // A miss in the list falls back to overflow, which by default is empty and so gives null.
        return index >= 0 ? entryList.get(index).getValue() : overflowEntries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearch((K) key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        int index = binarySearch((K) key);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        return overflowEntries.isEmpty() ? null : overflowEntries.remove(key);
    }

    /**
     * Removes the list entry at index; the first overflow entry, if any, moves to the list's end.
     */
    public V removeEntryAt(int index) {
        checkMutable();
        V value = entryList.remove(index).getValue();
        // Refills the list from overflow so that it keeps the CAPACITY smallest keys. For example,
        // with 17 entries, removing a listed key moves the smallest overflow key to the list's
        // end, which stays sorted because that key exceeds every listed key.
        if (!overflowEntries.isEmpty()) {
            // A non-empty overflow on a mutable map is already the TreeMap, so no new map is made,
            // and its iteration starts at the smallest key.
            Iterator<Map.Entry<K, V>> overflow = mutableOverflow().entrySet().iterator();
            Map.Entry<K, V> first = overflow.next();
            entryList.add(new AbstractMap.SimpleEntry<>(first.getKey(), first.getValue()));
            // The entry is copied into a new SimpleEntry before the iterator removes it from
            // overflow.
            overflow.remove();
        }
        return value;
    }

    @Override
    public int size() {
        // The list never holds more than CAPACITY entries; any others are counted in overflow.
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                // A new iterator is made on each call and given the map itself, not a copy.
                return new LazyFieldIterator(SortedEntryMap.this);
            }

            @Override
            public int size() {
                // Size is read live from the map, so the view reflects later puts and removes.
                return SortedEntryMap.this.size();
            }
        };
    }
}
