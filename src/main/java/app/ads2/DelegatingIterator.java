/*
 * Wraps an iterator over a CachedCollection's backing collection. Before each read it checks that
 * the view still uses the collection captured at creation. On remove it also lowers the owner's
 * size and lets the view drop itself once it is empty.
 */
package app.ads2;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over a {@link CachedCollection}; it fails once the view has moved to another backing
 * collection, and keeps the owner's count and map in step on remove.
 */
public class DelegatingIterator implements Iterator {
    public final CachedCollection source;
    public final Iterator delegate;
    public final Collection originalList;

    public DelegatingIterator(CachedCollection source) {
        // A List backing gets a listIterator; any other collection gets a plain iterator.
        this(source, source.list instanceof List ? ((List) source.list).listIterator() : source.list.iterator());
    }

    public DelegatingIterator(CachedCollection source, Iterator delegate) {
        this.source = source;
        this.delegate = delegate;
        // Captured once; refresh compares against it by identity, so a replaced backing collection
        // fails the check even if it is equal.
        this.originalList = source.list;
    }

    /** Throws when the view no longer reads the collection this iterator was made on. */
    public final void refresh() {
        // The view gets its chance to refresh its backing collection before the identity check, so
        // a swap made there is caught.
        source.refreshIfEmpty();
        if (source.list != originalList) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        refresh();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        refresh();
        return delegate.next();
    }

    @Override
    public final void remove() {
        // remove skips refresh. The delegate applies its own next-before-remove rule, and the
        // owner's size is lowered only after the delegate's remove succeeds.
        delegate.remove();
        source.owner.size--;
        source.removeIfEmpty();
    }
}
