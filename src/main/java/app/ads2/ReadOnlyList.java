package app.ads2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ReadOnlyList extends AbstractList implements RandomAccess, RawStringList {
    public final RawStringList inner;

    public ReadOnlyList(RawStringList rawStringList) {
        this.inner = rawStringList;
    }

    /**
     * Returns itself, so even the mutable view stays read-only.
     */
    @Override
    public final RawStringList asMutable() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        return this.inner.getRaw(i);
    }

    @Override
    public final List getUnmodifiableView() {
        return this.inner.getUnmodifiableView();
    }

    @Override
    public final void addByteString(ByteChunk byteChunk) {
        throw new UnsupportedOperationException();
    }

    /**
     * Assumes inner is a RawStringArrayList; any other type throws ClassCastException.
     */
    @Override
    public final Object get(int i) {
        return ((RawStringArrayList) this.inner).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.inner.size();
    }
}
