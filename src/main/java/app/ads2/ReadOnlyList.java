/*
 * Wraps a ByteStringList as a read-only view. Reads go to the inner list and addChunk throws. The
 * inherited AbstractList mutators throw UnsupportedOperationException because none are overridden.
 * Iterators are built over this wrapper, not over the inner list.
 */
package app.ads2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ReadOnlyList extends AbstractList implements RandomAccess, ByteStringList {
    /**
     * Stored as given rather than copied, so changes made through the inner list show through this
     * view.
     */
    public final ByteStringList inner;

    public ReadOnlyList(ByteStringList rawStringList) {
        this.inner = rawStringList;
    }

    /**
     * Returns itself, as the list is read-only already.
     */
    @Override
    public final ByteStringList asReadOnly() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        return this.inner.getRaw(i);
    }

    @Override
    public final List getRawElements() {
        return this.inner.getRawElements();
    }

    @Override
    public final void addChunk(ByteString byteChunk) {
        throw new UnsupportedOperationException();
    }

    /**
     * Assumes inner is a LazyUtf8StringList; any other type throws ClassCastException.
     */
    @Override
    public final Object get(int i) {
        return ((LazyUtf8StringList) this.inner).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The index is passed through unchecked, so the iterator handles bounds.
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {
        // Tracks the inner list's current size on every call.
        return this.inner.size();
    }
}
