/*
 * Pairs the owning multimap with the key-to-collection map that this view presents.
 */
package app.ads2;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Map view of a {@link NestedMultimap}: each key with the collection of its values. Entries hand
 * out read-only views of the collections, so values are removed only through the view's
 * iterator, which keeps the owner's count.
 */
public final class AsMapView {
    public final NestedMultimap owner;
    public final Map<Object, Collection> submap;

    public AsMapView(NestedMultimap owner, Map<Object, Collection> submap) {
        this.owner = owner;
        this.submap = submap;
    }

    public final Map.Entry wrapEntry(Map.Entry entry) {
        // The entry is immutable and its collection read-only, so setValue or any change through
        // it throws UnsupportedOperationException. Later changes to the backing collection still
        // show through.
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), Collections.unmodifiableCollection((Collection) entry.getValue()));
    }
}
