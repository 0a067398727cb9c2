/*
 * Values view of a CompactMap. size and clear go straight to the map. Iteration uses the backing
 * map's values when one exists, otherwise a CompactValuesIterator over the owner.
 */
package app.ads2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection<Object> {
    public MapValuesCollection(CompactMap owner) {
        this.owner = owner;
    }

    @Override
    public final int size() {
        return owner.size();
    }

    @Override
    public final void clear() {
        owner.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactMap owner = this.owner;
        Map backingMap = owner.backingMap();
        return backingMap != null ? backingMap.values().iterator() : new CompactValuesIterator(owner);
    }

    public final CompactMap owner;
}
