/*
 * Abstract base that only stores the backing map, which is kept by reference rather than copied.
 */
package app.ads2;

import java.util.Map;

/**
 * Entry set view of a map; size, emptiness, clearing and bulk changes go to the map through
 * {@link MapKeySetView2}.
 */
public abstract class EntrySetView extends MapKeySetView2 {
    public final Map map;

    public EntrySetView(Map map) {
        this.map = map;
    }
}
