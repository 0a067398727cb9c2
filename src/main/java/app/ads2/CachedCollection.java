/*
 * Views the values of one key in the owner's map. size and iterator first adopt any collection the
 * owner has stored since, then read list. onBecameNonEmpty and removeIfEmpty keep the owner's map
 * in step when list changes.
 */
package app.ads2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The values of one key of a {@link NestedMultimap}, as a live view: while empty it picks up a
 * collection the owner has stored for the key since, and it puts its values back into the owner's
 * map when the first one arrives.
 */
public class CachedCollection extends AbstractCollection {
    public final NestedMultimap owner;
    public final Object key;
    /**
     * Not final, because refreshIfEmpty may swap in the owner's stored collection.
     */
    public Collection list;

    public CachedCollection(NestedMultimap owner, Object key, Collection list) {
        this.owner = owner;
        this.key = key;
        this.list = list;
    }

    /** An empty view takes over the collection the owner now holds for the key, if any. */
    public final void refreshIfEmpty() {
        // A non-empty list is never replaced, so values already added stay where they are.
        if (list.isEmpty()) {
            Collection stored = owner.map.get(key);
            if (stored != null) {
                list = stored;
            }
        }
    }

    /** Stores the values under the key once the first value arrives. */
    public final void onBecameNonEmpty() {
        // Stores this view's own list, so later changes through the view show in the map without
        // another put.
        owner.map.put(key, list);
    }

    /** Drops the key from the owner's map once the last value is gone. */
    public final void removeIfEmpty() {
        // Keeps the map free of keys whose collection is empty.
        if (list.isEmpty()) {
            owner.map.remove(key);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return list.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        // Refreshes first, so iteration walks the collection the map now holds, not a stale empty
        // one.
        return new DelegatingIterator(this);
    }
}
