/*
 * Read-only ListIterator adapter that yields the name() of each NamedValue from the wrapped list
 * iterator instead of the value itself. Movement and index queries pass straight through to the
 * backing iterator, so indices match the underlying list. add and set always throw
 * UnsupportedOperationException.
 */
package app.ads2;

import java.util.ListIterator;

public final class NamedListIterator extends TransformingIterator implements ListIterator {

    public NamedListIterator(ListIterator listiterator) {
        super(listiterator);
    }

    /**
     * Every element must be a NamedValue, or the cast throws ClassCastException.
     */
    @Override
    public final Object transform(Object obj) {
        return ((NamedValue) obj).name();
    }

    @Override
    public final void add(Object obj) {
        addUnsupported(obj);
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousInternal();
    }

    @Override
    public final int nextIndex() {
        return nextIndexInternal();
    }

    @Override
    public final Object previous() {
        return previousInternal();
    }

    @Override
    public final int previousIndex() {
        return previousIndexInternal();
    }

    @Override
    public final void set(Object obj) {
        setUnsupported(obj);
    }

    public final int nextIndexInternal() {
        return ((ListIterator) backingIterator).nextIndex();
    }

    /**
     * Applies transform, so stepping backward also returns a name rather than the NamedValue.
     */
    public final Object previousInternal() {
        return transform(((ListIterator) backingIterator).previous());
    }

    public final int previousIndexInternal() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    public final boolean hasPreviousInternal() {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    public final void addUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void setUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }
}
