/*
 * Walks the entries of a multimap's map view. Each entry is wrapped through wrapEntry, and the
 * value collection last returned is remembered so that remove can discard it and keep the owner's
 * total count right.
 */
package app.ads2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {

    public final Iterator currentIterator;
    public Collection currentCollection;

    public final AsMapView multimap;

    public MapEntryIterator(AsMapView asMapView) {
        this.multimap = asMapView;
        this.currentIterator = asMapView.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return currentIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry next = (Map.Entry) currentIterator.next();
        currentCollection = (Collection) next.getValue();
        return this.multimap.wrapEntry(next);
    }

    @Override
    public final void remove() {
        // Throws unless next ran since the last remove. The map entry is deleted, and its
        // collection's size is subtracted from the owner's total. The collection is then cleared,
        // so outside references see it empty.
        Preconditions2.checkState(this.currentCollection != null, "no calls to next() since the last call to remove()");
        currentIterator.remove();
        this.multimap.owner.size -= this.currentCollection.size();
        this.currentCollection.clear();
        this.currentCollection = null;
    }
}
