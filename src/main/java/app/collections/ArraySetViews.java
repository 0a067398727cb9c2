/*
 * Adapts an ArraySet to CollectionViews and answers both key and value lookups with the same index
 * search.
 */
package app.collections;

/**
 * Bridges the views of CollectionViews to an ArraySet: each element is both key and value.
 */
public final class ArraySetViews<E> extends CollectionViews<E, E> {
    public final ArraySet<E> set;

    public ArraySetViews(ArraySet<E> set) {
        this.set = set;
    }

    @Override
    public int colGetSize() {
        return this.set.size;
    }

    @Override
    public Object colGetEntry(int index, int offset) {
        // The offset is ignored and the backing array is read directly, so the index must be below
        // size.
        return this.set.values[index];
    }

    @Override
    public int colIndexOfKey(Object key) {
        return this.set.indexOf(key);
    }

    @Override
    public int colIndexOfValue(Object value) {
        return this.set.indexOf(value);
    }

    @Override
    public E colSetValue(int index, E value) {
        // As a result, setValue on any entry from the entry view always throws.
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public void colRemoveAt(int index) {
        this.set.removeAt(index);
    }

    @Override
    public void colClear() {
        this.set.clear();
    }
}
