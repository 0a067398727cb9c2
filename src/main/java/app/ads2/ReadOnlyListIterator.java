/*
 * A read-only ListIterator view that forwards every move and index query to a list iterator of the
 * ReadOnlyList's inner list.
 */
package app.ads2;

import java.util.ListIterator;

/** List iterator over a ReadOnlyList's inner list; every change throws UnsupportedOperationException. */
public final class ReadOnlyListIterator implements ListIterator {
    public final ListIterator inner;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        // The inner list's own listIterator checks the index; an index out of range throws
        // IndexOutOfBoundsException there, before this view exists.
        this.inner = list.inner.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return this.inner.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.inner.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.inner.previous();
    }

    @Override
    public final int nextIndex() {
        return this.inner.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.inner.previousIndex();
    }

    @Override
    public final void remove() {
        // remove, set and add all throw, so nothing can change the inner list through this view,
        // while reads still see it live.
        throw new UnsupportedOperationException();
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
