/*
 * Filters a source iterator lazily, looking ahead by one matching element at a time.
 */
package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes over the elements of another iterator that match a filter; remove is not supported. */
public final class FilteringIterator extends ReadOnlyIterator {
    public final Iterator source;
    public final ElementFilter filter;
    /**
     * Set while pending holds a matched element that has not yet been returned.
     */
    public boolean ready;
    public Object pending;

    public FilteringIterator(Iterator source, ElementFilter filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final boolean hasNext() {
        // Pulls source elements until one matches or the source runs out; calls made while ready
        // do nothing, so repeated hasNext calls are harmless.
        while (!this.ready && this.source.hasNext()) {
            Object element = this.source.next();
            if (this.filter.matches(element)) {
                this.pending = element;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.pending;
        // Clearing pending drops the reference, so the iterator does not keep a returned element
        // alive.
        this.pending = null;
        this.ready = false;
        return element;
    }
}
