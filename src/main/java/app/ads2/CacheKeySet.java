/*
 * Key-set view over a CompactMap whose changes write through to it. When backingMap() returns a
 * map, iteration and removal use that map's keySet. Otherwise they use an ArrayView over the
 * compact form and removeKey. contains, size and clear always go to the CompactMap itself.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CacheKeySet extends AbstractSet {

    public final CompactMap backing;

    public CacheKeySet(CompactMap backing) {
        this.backing = backing;
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final Iterator iterator() {
        final CompactMap backing = this.backing;
        Map map = backing.backingMap();
        return map != null ?
                map.keySet().iterator() : new ArrayView(backing);
    }

    @Override
    public final boolean remove(Object key) {
        final CompactMap backing = this.backing;
        Map map = backing.backingMap();
        // Without a backing map, returns true only when the value removeKey returns differs from
        // the absentMarker sentinel.
        return map != null ?
                map.keySet().remove(key) : backing.removeKey(key) != CompactMap.absentMarker;
    }

    @Override
    public final boolean contains(Object target) {
        final CompactMap backing = this.backing;
        return backing.containsKey(target);
    }

    @Override
    public final int size() {
        return backing.size();
    }
}
