/*
 * Read-only set view that answers membership and size from a map but iterates and copies its
 * elements from a list. Both sources must describe the same elements for the set to stay
 * consistent, since size and iteration never consult each other.
 */
package app.ads2;

import java.util.Iterator;

public final class PageSetView extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableCollectionBase list;

    public PageSetView(ImmutableMapBase map, ImmutableArrayList list) {
        this.map = map;
        this.list = list;
    }

    public PageSetView(ImmutableMapBase map, ImmutableCollectionBase list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present only when the map holds a non-null value for it; a null key
        // maps to whatever the map's get returns.
        return map.get(obj) != null;
    }

    @Override
    public final ImmutableCollectionBase asList() {
        return this.list;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 of the list, so iteration order is the list's order, not
        // the map's.
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.list.copyIntoArray(i, objArr);
    }
}
