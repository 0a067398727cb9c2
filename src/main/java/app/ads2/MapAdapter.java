/*
 * Adds no behaviour; it only hands its map to NestedMultimap's constructor.
 */
package app.ads2;

import java.util.Map;

public class MapAdapter extends NestedMultimap {
    public MapAdapter(Map proxies) {
        super(proxies);
    }
}
