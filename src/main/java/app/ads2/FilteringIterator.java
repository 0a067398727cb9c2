package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of another iterator that match a filter, looking one element ahead.
 */
public final class FilteringIterator implements Iterator {
    public final Iterator source;
    public final ElementFilter filter;
    private Object pending;
    private boolean hasPending;

    public FilteringIterator(Iterator source, ElementFilter filter) {
        this.source = source;
        this.filter = filter;
    }

    public final boolean hasMore() {
        while (!hasPending && source.hasNext()) {
            Object element = source.next();
            if (filter.matches(element)) {
                pending = element;
                hasPending = true;
            }
        }
        return hasPending;
    }

    public final Object takeNext() {
        if (!hasMore()) {
            throw new NoSuchElementException();
        }
        Object element = pending;
        pending = null;
        hasPending = false;
        return element;
    }

    @Override
    public final boolean hasNext() {
        return hasMore();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

}
