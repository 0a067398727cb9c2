package app.collections;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set stored in two parallel arrays. hashes stays sorted ascending, and values holds each element
 * at the same index as its hash. Equal hashes form one contiguous run, so a lookup binary-searches
 * the hash and then scans that run.
 */
public final class ArraySet<E> implements Collection<E>, Set<E> {
    public static final int[] EMPTY_INTS = new int[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public int[] hashes;
    public Object[] values;
    public int size;

    public ArraySetViews iterator;

    /**
     * Shared free lists of recycled array pairs of length 4 and 8, guarded by the class lock. Each
     * node is a values array: slot 0 links to the next node and slot 1 holds its hashes array.
     */
    public static Object[] cache4Head;
    public static int cache4Size;
    public static Object[] cache8Head;
    public static int cache8Size;

    /**
     * Puts a pair of length 4 or 8 back on its free list, keeping at most 10 per length; other
     * lengths are dropped. The caller must stop using both arrays, since slots 0 and 1 are
     * overwritten.
     */
    public static void recycle(int[] hashes, Object[] array, int size) {
        final int MAX_CACHE_SIZE = 10;
        if (hashes.length == 8) {
            synchronized (ArraySet.class) {
                if (cache8Size < MAX_CACHE_SIZE) {
                    array[0] = cache8Head;
                    array[1] = hashes;
                    // Clears element references in slots 2 to size-1 so a cached array keeps
                    // nothing reachable.
                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    cache8Head = array;
                    cache8Size++;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (ArraySet.class) {
                if (cache4Size < MAX_CACHE_SIZE) {
                    array[0] = cache4Head;
                    array[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    cache4Head = array;
                    cache4Size++;
                }
            }
        }
    }

    // cache4 & cache8 reuse recycled arrays to reduce the number of memory allocations
    public final void allocArrays(final int size) {

        // Only sizes 4 and 8 can be served from a free list. Any other size, or an empty list,
        // falls through to new arrays.
        if (size == 8) {
            // Check if we can use cached allocation.
            synchronized (ArraySet.class) {
                if (cache8Head != null) {
                    final Object[] array = cache8Head;
                    values = array;
                    cache8Head = (Object[]) array[0];
                    hashes = (int[]) array[1];

                    // The link and hashes slots are nulled so the reused values array starts with
                    // no stale references.
                    array[0] = null;
                    array[1] = null;

                    cache8Size--;
                    return;
                }
            }
        } else if (size == 4) {
            // Check if we can use cached allocation.
            synchronized (ArraySet.class) {
                if (cache4Head != null) {
                    final Object[] array = cache4Head;
                    values = array;
                    cache4Head = (Object[]) array[0];
                    hashes = (int[]) array[1];

                    array[0] = null;
                    array[1] = null;

                    cache4Size--;
                    return;
                }
            }
        }

        // Fallback if no cached allocation available, or custom size
        hashes = new int[size];
        values = new Object[size];
    }

    /**
     * Returns the element's index, or the complement of its insertion point when absent. Null is
     * stored with hash 0.
     */
    public final int indexOf(Object key) {
        return key == null ? indexOfNull() : indexOfValue(key.hashCode(), key);
    }

    public final int indexOfValue(int hash, Object key) {
        final int N = this.size;
        if (N == 0) {
            // Empty set: ~0 is -1, meaning insert at 0.
            return ~0;
        }
        int index = Arrays.binarySearch(this.hashes, 0, N, hash);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (key.equals(this.values[index])) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        // Example: hashes [3,5,5,5,9] and an absent key with hash 5. The scan stops at end 4, so
        // ~4 = -5 comes back and a new entry lands after the run.
        for (end = index + 1; end < N && this.hashes[end] == hash; end++) {
            if (key.equals(this.values[end])) return end;
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (key.equals(this.values[i])) return i;
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go. We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return ~end;
    }

    public final int indexOfNull() {
        final int N = this.size;
        if (N == 0) {
            return ~0;
        }
        // Null is found by hash 0 and an identity test, so a non-null element whose hashCode is 0
        // shares the run but never matches null.
        int index = Arrays.binarySearch(this.hashes, 0, N, 0);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (null == this.values[index]) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        for (end = index + 1; end < N && this.hashes[end] == 0; end++) {
            if (null == this.values[end]) return end;
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (null == this.values[i]) return i;
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go. We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return ~end;
    }

    /**
     * index must be in 0..size-1. Removing the only entry recycles the arrays and switches to the
     * shared empty arrays.
     */
    public final void removeAt(int index) {
        final Object old = this.values[index];

        if (this.size <= 1) {
            // Now empty.
            recycle(this.hashes, this.values, this.size);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        } else {
            final int n = this.size;
            // Example: capacity 30 and size 9 before removal. 9 < 10 triggers a shrink to 9 + 4 =
            // 13; below 9 the new size is fixed at 8.
            if (this.hashes.length > 8 && this.size < this.hashes.length / 3) {
                // Shrunk enough to reduce size of arrays.  We don't allow it to
                // shrink smaller than 8 to avoid flapping between that and 4.
                final int nsize = n > 8 ? n + (n >> 1) : 8;

                final int[] ohashes = this.hashes;
                final Object[] ovalues = this.values;
                // The old arrays are not recycled on this path; only the live prefix and suffix
                // are copied across.
                allocArrays(nsize);

                this.size--;
                if (index > 0) {
                    System.arraycopy(ohashes, 0, this.hashes, 0, index);
                    System.arraycopy(ovalues, 0, this.values, 0, index);
                }
                if (index < this.size) {
                    System.arraycopy(ohashes, index + 1, this.hashes, index, this.size - index);
                    System.arraycopy(ovalues, index + 1, this.values, index, this.size - index);
                }
            } else {
                this.size--;
                if (index < this.size) {
                    System.arraycopy(this.hashes, index + 1, this.hashes, index, this.size - index);
                    System.arraycopy(this.values, index + 1, this.values, index, this.size - index);
                }
                // Nulls the vacated last slot so the removed element is not retained.
                this.values[this.size] = null;
            }
        }
    }

    /**
     * Create a new empty ArraySet.  The default capacity is 0, and
     * will grow once items are added to it.
     */
    public ArraySet() {
        this(0);
    }

    /**
     * Create a new ArraySet with a given initial capacity.
     */
    public ArraySet(int capacity) {
        if (capacity == 0) {
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        this.size = 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T[] toArray(T[] array) {
        // The caller's array is used if large enough. The slot after the last element is then set
        // to null.
        if (array.length < this.size) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), this.size);
        }
        System.arraycopy(this.values, 0, array, 0, this.size);
        if (array.length > this.size) {
            array[this.size] = null;
        }
        return array;
    }

    @Override
    public final boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * Add a new value to the array set.
     *
     * @param value The new value to add.
     * @return Returns true if the value was added, else false if it was already in the set.
     */
    @Override
    public final boolean add(E value) {
        int index, hash;
        if (value == null) {
            // Hash 0 for null matches how indexOfNull searches.
            hash = 0;
            index = indexOfNull();
        } else {
            hash = value.hashCode();
            index = indexOfValue(hash, value);
        }
        if (index >= 0) {
            return false;
        }

        index = ~index;
        final int oSize = this.size;
        if (oSize >= this.hashes.length) {
            // Growth steps: 0 to 4, 4 to 8, then by half, e.g. 12 to 18.
            final int n = oSize >= 8 ? oSize + (oSize >> 1)
                    : (oSize >= 4) ? 8 : 4;

            final int[] ohashes = this.hashes;
            final Object[] ovalues = this.values;
            allocArrays(n);

            if (this.hashes.length > 0) {
                System.arraycopy(ohashes, 0, this.hashes, 0, ohashes.length);
                System.arraycopy(ovalues, 0, this.values, 0, ovalues.length);
            }

            // The old pair returns to a free list only if its length was 4 or 8.
            recycle(ohashes, ovalues, this.size);
        }

        if (index < this.size) {
            // Shifts the tail right by one to open slot index, keeping hashes sorted.
            System.arraycopy(this.hashes, index, this.hashes, index + 1, this.size - index);
            System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        }

        this.hashes[index] = hash;
        this.values[index] = value;
        this.size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Sizes the arrays for the full total up front so the adds below do not regrow. Duplicates
        // leave the spare capacity unused.
        final int N = this.size + collection.size();
        if (this.hashes.length < N) {
            final int[] ohashes = this.hashes;
            final Object[] ovalues = this.values;
            allocArrays(N);
            if (this.size > 0) {
                System.arraycopy(ohashes, 0, this.hashes, 0, this.size);
                System.arraycopy(ovalues, 0, this.values, 0, this.size);
            }
            recycle(ohashes, ovalues, this.size);
        }
        boolean added = false;
        for (final E b : collection) {
            added |= add(b);
        }
        return added;
    }

    @Override
    public final void clear() {
        if (this.size != 0) {
            recycle(this.hashes, this.values, this.size);
            this.hashes = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        }
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (final Object a : collection) {
            if (!contains(a)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Set<?>) {
            final Set<?> set = (Set<?>) o;
            if (this.size == set.size()) {
                // A NullPointerException or ClassCastException from the other set's contains
                // counts as not equal.
                try {
                    for (int i = 0; i < this.size; i++) {
                        final boolean contains = set.contains(this.values[i]);
                        if (!contains) {
                            return false;
                        }
                    }
                } catch (final NullPointerException e) {
                    return false;
                } catch (final ClassCastException e) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum of element hashes with null counted as 0, wrapping on overflow.
        final int[] hashes = this.hashes;
        int result = 0;
        for (int i = 0, s = this.size; i < s; i++) {
            result += hashes[i];
        }
        return result;
    }

    @Override
    public final Iterator<E> iterator() {
        // The view helper and key set are created once and reused.
        if (this.iterator == null) {
            this.iterator = new ArraySetViews(this);
        }
        CollectionViews views = this.iterator;
        if (views.keySet == null) {
            views.keySet = views.new KeySet();
        }
        return views.keySet.iterator();
    }

    @Override
    public final boolean remove(Object object) {
        final int index = indexOf(object);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean removed = false;
        for (final Object a : collection) {
            removed |= remove(a);
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean removed = false;
        // Walks backwards so the left shift in removeAt never skips the next element.
        for (int i = this.size - 1; i >= 0; i--) {
            if (!collection.contains(this.values[i])) {
                removeAt(i);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        final Object[] result = new Object[this.size];
        System.arraycopy(this.values, 0, result, 0, this.size);
        return result;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Starts with 14 chars per element. An element that is this set prints as a placeholder to
        // avoid endless recursion.
        final StringBuilder buffer = new StringBuilder(this.size * 14);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            final Object value = this.values[i];
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
