/*
 * Provides entry, key and value views over storage that is reached only through the abstract col
 * methods, which a subclass maps onto its own arrays. All three views share one index-based
 * iterator and re-read colGetSize at each step, so each view sees changes made through any other.
 * The entries handed out by the entry set are live: their getters and setValue read and write the
 * storage at a fixed index.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Entry, key and value views over an array-backed map or set. A subclass bridges the views to its
 * storage by index; each view reads and writes through to that storage.
 */
public abstract class CollectionViews<K, V> {
    /**
     * Nothing in this class assigns these fields; an owner may create the views and cache them
     * here.
     */
    public EntrySet entrySet;
    public KeySet keySet;
    public ValueCollection valueCollection;

    public abstract int colGetSize();

    /** Returns the key (offset 0) or the value (offset 1) stored at index. */
    public abstract Object colGetEntry(int index, int offset);

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract V colSetValue(int index, V value);

    public abstract void colRemoveAt(int index);

    public abstract void colClear();

    /** Walks the storage by index; remove() drops the last returned slot. */
    final class IndexIterator<T> implements Iterator<T> {
        /**
         * Offset 0 walks the keys and offset 1 walks the values, matching colGetEntry.
         */
        final int offset;
        /**
         * The next slot to return, always one past the slot returned last.
         */
        int index;
        boolean canRemove;

        IndexIterator(int offset) {
            this.offset = offset;
        }

        @Override
        public boolean hasNext() {
            // The size is re-read on every call, so removals made through the iterator shorten the
            // walk.
            return this.index < colGetSize();
        }

        @SuppressWarnings("unchecked")
        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object result = colGetEntry(this.index, this.offset);
            this.index++;
            this.canRemove = true;
            return (T) result;
        }

        @Override
        public void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            }
            // Steps back so the removed slot is read again: after next returns slot 2 the index is
            // 3, and remove sets it to 2 and removes slot 2, so the following next reads slot 2
            // again.
            this.index--;
            colRemoveAt(this.index);
            // Only one remove is allowed per next; a second remove throws IllegalStateException.
            this.canRemove = false;
        }
    }

    /** An entry bound to one index; valid until the storage next changes shape. */
    final class IndexEntry implements Map.Entry<K, V> {
        final int index;

        IndexEntry(int index) {
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public K getKey() {
            // Each call reads through to the storage, so if the slot changes, the entry returns
            // whatever now sits at that index.
            return (K) colGetEntry(this.index, 0);
        }

        @SuppressWarnings("unchecked")
        @Override
        public V getValue() {
            return (V) colGetEntry(this.index, 1);
        }

        @Override
        public V setValue(V value) {
            return colSetValue(this.index, value);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            Object key = getKey();
            Object value = getValue();
            // Compares both key and value with null-safe equality, so the entry can equal any
            // Map.Entry implementation.
            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                    && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }

        @Override
        public int hashCode() {
            Object key = getKey();
            Object value = getValue();
            // XORs the key and value hashes, counting null as 0, which matches Map.Entry hashing,
            // so equal entries from other maps hash the same.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }

    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            // The key iterator is used only for its index, and each entry wraps the slot it has
            // just passed.
            final IndexIterator<Object> keys = new IndexIterator<>(0);
            return new Iterator<Map.Entry<K, V>>() {
                @Override
                public boolean hasNext() {
                    return keys.hasNext();
                }

                @Override
                public Map.Entry<K, V> next() {
                    keys.next();
                    // next has already advanced the index, so the slot returned is index minus
                    // one.
                    return new IndexEntry(keys.index - 1);
                }

                @Override
                public void remove() {
                    keys.remove();
                }
            };
        }

        @Override
        public boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            // Looks up the key and then compares the stored value, so a map where k maps to 1 does
            // not contain the entry k=2.
            int index = colIndexOfKey(e.getKey());
            if (index < 0) {
                return false;
            }
            Object value = colGetEntry(index, 1);
            return value == null ? e.getValue() == null : value.equals(e.getValue());
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    public final class KeySet extends AbstractSet<K> {
        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public Iterator<K> iterator() {
            return new IndexIterator<>(0);
        }

        @Override
        public boolean contains(Object o) {
            return colIndexOfKey(o) >= 0;
        }

        @Override
        public boolean remove(Object o) {
            // Removes the slot found by key lookup; when the key is absent it returns false and
            // leaves the storage unchanged.
            int index = colIndexOfKey(o);
            if (index < 0) {
                return false;
            }
            colRemoveAt(index);
            return true;
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    public final class ValueCollection extends AbstractCollection<V> {
        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public Iterator<V> iterator() {
            // Offset 1 yields the values in storage order.
            return new IndexIterator<>(1);
        }

        @Override
        public boolean contains(Object o) {
            return colIndexOfValue(o) >= 0;
        }

        @Override
        public boolean remove(Object o) {
            // Only the first slot holding an equal value is removed, and duplicates elsewhere
            // stay.
            int index = colIndexOfValue(o);
            if (index < 0) {
                return false;
            }
            colRemoveAt(index);
            return true;
        }

        @Override
        public void clear() {
            colClear();
        }
    }
}
