/*
 * Implements a Map whose lookups hash the key, pick a table slot by the hash's low bits, then walk
 * a chain linked through entries until both the stored hash prefix and equals match. put appends
 * at index count and links the new entry at the head of its slot's chain. Removal unlinks through
 * CompactHashTable.removeEntry, then fills the hole with the last entry so indices stay dense.
 * Growth rebuilds the table and every chain from the keys. The key, value and entry views read
 * these same arrays through helper classes.
 */
package app.ads2;

import base.ObjectEquality;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Hash map kept in flat arrays: keys in elements, values in values, and per entry its hash prefix
 * and the 1-based index of the next entry of its chain in entries (see CompactHashTable). Entries
 * stay packed in 0..count-1; removing one moves the last entry into its place. modCount keeps the
 * table's bit count in its low 5 bits and rises by 32 on each structural change.
 */
public final class CompactMap<K, V> extends AbstractMap<K, V> {
    /** What removeKey returns for a key that is not in the map. */
    public static final Object absentMarker = new Object();

    /**
     * Array length on the first put: 3 has a bit length of 2, so the table gets 4 slots.
     */
    private static final int DEFAULT_CAPACITY = 3;

    /**
     * Null until the first put; indexOf and removeKey treat a null table as an empty map.
     */
    public Object table;
    /**
     * Per index: the bits above the mask hold the key's hash prefix, and the low bits hold the
     * next chain index plus one, with 0 ending the chain.
     */
    public int[] entries;
    public Object[] elements;
    public Object[] values;
    public int count;
    public int modCount;

    public CompactMap() {
    }

    /**
     * AbstractMap.putAll goes through put, so each entry is hashed and linked one at a time.
     */
    public CompactMap(Map<? extends K, ? extends V> map) {
        putAll(map);
    }

    /**
     * The map the entries were moved to, or null while they are kept in this map's own arrays; this
     * map always keeps them in its arrays.
     */
    public Map<K, V> backingMap() {
        return null;
    }

    private int hashMask() {
        // With 3 in the low bits of modCount the mask is 7; the bits above it stay free for the
        // hash prefix in entries.
        return (1 << (modCount & 31)) - 1;
    }

    /** Builds arrays for capacity entries and a table with more slots than entries. */
    private void allocate(int capacity) {
        // The table is the next power of two above capacity: capacity 6 has a bit length of 3,
        // which gives 8 slots. max with 1 keeps at least 2 slots even for capacity 0.
        int bits = Math.max(1, 32 - Integer.numberOfLeadingZeros(capacity));
        Object newTable = CompactHashTable.newTable(1 << bits);
        int mask = (1 << bits) - 1;
        int[] newEntries = new int[capacity];
        // Every existing entry is relinked, because a new mask changes both its slot and where its
        // prefix starts; each index is pushed onto the head of its slot's chain.
        for (int i = 0; i < count; i++) {
            int hash = Hashing.hash(elements[i]);
            int slot = hash & mask;
            // Keeps the hash bits above the new mask and takes the slot's old head as the next
            // link.
            newEntries[i] = (hash & ~mask) | CompactHashTable.getEntry(slot, newTable);
            CompactHashTable.setEntry(slot, i + 1, newTable);
        }
        table = newTable;
        entries = newEntries;
        // Keys and values keep their indices; only the array length changes.
        elements = elements == null ? new Object[capacity] : Arrays.copyOf(elements, capacity);
        values = values == null ? new Object[capacity] : Arrays.copyOf(values, capacity);
        // Stores the new bit count in the low 5 bits and keeps the change counter above them.
        modCount = (modCount & ~31) | bits;
    }

    private int indexOf(Object key) {
        if (table == null) {
            return -1;
        }
        int mask = hashMask();
        int hash = Hashing.hash(key);
        // Links are 1-based, so 0 can mark an empty slot or the end of a chain.
        int next = CompactHashTable.getEntry(hash & mask, table);
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            // Comparing the prefix first skips most equals calls when keys collide on a slot.
            if ((entry & ~mask) == (hash & ~mask) && ObjectEquality.equal(key, elements[index])) {
                return index;
            }
            // The entry's low bits hold the next link.
            next = entry & mask;
        }
        return -1;
    }

    @Override
    public V put(K key, V value) {
        int index = indexOf(key);
        // An existing key keeps its index and chain; only the value changes, and modCount is left
        // as it is.
        if (index != -1) {
            V old = (V) values[index];
            values[index] = value;
            return old;
        }
        if (table == null) {
            allocate(DEFAULT_CAPACITY);
        } else if (count == elements.length) {
            allocate(count * 2);
        }
        // The mask is read after allocate, because growth may have changed it.
        int mask = hashMask();
        int hash = Hashing.hash(key);
        int slot = hash & mask;
        index = count;
        // The new entry becomes the chain head and links to the previous head.
        entries[index] = (hash & ~mask) | CompactHashTable.getEntry(slot, table);
        CompactHashTable.setEntry(slot, index + 1, table);
        elements[index] = key;
        values[index] = value;
        count++;
        // Adding 32 leaves the bit count in the low 5 bits untouched.
        modCount += 32;
        return null;
    }

    @Override
    public V get(Object key) {
        int index = indexOf(key);
        // Gives null both for a missing key and for a stored null value; containsKey tells the two
        // apart.
        return index == -1 ? null : (V) values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    /** Removes key and returns its value, or absentMarker when the key is not in the map. */
    public Object removeKey(Object key) {
        if (table == null) {
            return absentMarker;
        }
        int mask = hashMask();
        // Returns the freed index, already unlinked from its chain, or -1 when the key is missing.
        int index = CompactHashTable.removeEntry(key, null, mask, table, entries, elements, null);
        if (index == -1) {
            return absentMarker;
        }
        Object old = values[index];
        // Must run before count drops, since moveLastEntry finds the last entry at count - 1.
        moveLastEntry(index, mask);
        count--;
        modCount += 32;
        return old;
    }

    /** Moves the last entry into the freed index and points its chain at the new place. */
    private void moveLastEntry(int dst, int mask) {
        int last = count - 1;
        // When the freed index is the last one, nothing moves; only the clearing below runs.
        if (dst < last) {
            Object key = elements[last];
            elements[dst] = key;
            values[dst] = values[last];
            // The moved entry keeps its prefix and next link. Only the link that points at it
            // changes, from last + 1 to dst + 1: with count 5 and index 1 removed, the link 5
            // becomes 2.
            entries[dst] = entries[last];
            int slot = Hashing.hash(key) & mask;
            int next = CompactHashTable.getEntry(slot, table);
            // If the moved entry heads its slot's chain, the table slot is rewritten. Otherwise
            // the chain is walked to find the entry before it.
            if (next == last + 1) {
                CompactHashTable.setEntry(slot, dst + 1, table);
            } else {
                // The loop ends because the moved entry is on this slot's chain.
                while (true) {
                    int index = next - 1;
                    next = entries[index] & mask;
                    if (next == last + 1) {
                        // Keeps the predecessor's prefix bits and replaces only its link.
                        entries[index] = (entries[index] & ~mask) | (dst + 1);
                        break;
                    }
                }
            }
        }
        // Clearing the old last index drops its references and leaves index count - 1 empty, as
        // the packing rule needs.
        elements[last] = null;
        values[last] = null;
        entries[last] = 0;
    }

    @Override
    public V remove(Object key) {
        Object old = removeKey(key);
        // The marker lets removeKey tell a missing key from a null value; remove maps both to
        // null.
        return old == absentMarker ? null : (V) old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public void clear() {
        // An empty map returns early and leaves modCount unchanged.
        if (count == 0) {
            return;
        }
        modCount += 32;
        // Only 0..count-1 is cleared, because indices from count up are already empty.
        Arrays.fill(elements, 0, count, null);
        Arrays.fill(values, 0, count, null);
        Arrays.fill(entries, 0, count, 0);
        // A new table of the same size replaces the old one, whose slots still point at the
        // cleared entries; the arrays keep their length.
        table = CompactHashTable.newTable(hashMask() + 1);
        count = 0;
    }

    @Override
    public Set<K> keySet() {
        // Each call returns a new view over this map's arrays.
        return new CacheKeySet(this);
    }

    @Override
    public Collection<V> values() {
        return (Collection) new MapValuesCollection(this);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new ItemAdapter(CompactMap.this);
            }

            @Override
            public int size() {
                // Reads count directly, so the size follows later changes to the map.
                return count;
            }
        };
    }
}
