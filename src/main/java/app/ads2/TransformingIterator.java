/*
 * Lazy view: each next pulls one element from the backing iterator and passes it through
 * transform, so a subclass supplies only transform.
 */
package app.ads2;

import java.util.Iterator;

/**
 * Iterator that yields {@link #transform(Object)} of each element of the backing iterator;
 * removal goes to the backing iterator.
 */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        // getClass on a null iterator throws NullPointerException here, at construction, instead
        // of at first use.
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
