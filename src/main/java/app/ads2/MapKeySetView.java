/*
 * Every query and the iterator go straight to the backing map, so the set reflects later map
 * changes and holds no copy.
 */
package app.ads2;

import java.util.Iterator;
import java.util.Map;

// Key set view backed by a map.
public class MapKeySetView extends SafeAbstractSet {

    public final Map backingMap;

    public MapKeySetView(Map map) {
        // Fails fast with NullPointerException on a null map instead of at first use.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return this.backingMap.keySet().iterator();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
