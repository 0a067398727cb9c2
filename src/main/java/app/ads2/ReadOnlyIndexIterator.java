/*
 * Walks a List by index, forward or back, keeping the cursor in position and refusing every
 * change.
 */
package app.ads2;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over an immutable list by index; remove, set and add throw
 * UnsupportedOperationException.
 */
public final class ReadOnlyIndexIterator extends ReadOnlyIterator implements ListIterator {
    public final List list;
    public int position;

    public ReadOnlyIndexIterator(List list, int position) {
        // position may equal size, which starts the iterator at the end. With size 3 and position
        // 3, hasNext is false and previous returns element 2.
        if (position < 0 || position > list.size()) {
            throw new IndexOutOfBoundsException("index: " + position + ", size: " + list.size());
        }
        this.list = list;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        // size() is read on every call rather than cached, so the bounds always follow the list's
        // current length.
        return position < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the cursor, then advances. After next from 0, nextIndex is 1 and
        // previousIndex is 0.
        return list.get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then reads, so next and previous in turn return the same element.
        return list.get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        // At the start this is -1, as the ListIterator contract requires.
        return position - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
