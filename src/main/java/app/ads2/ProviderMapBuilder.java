/*
 * Builds an ImmutableLinkedMap by putting key-to-provider pairs into the map inherited from
 * MapBuilder and then wrapping that map.
 */
package app.ads2;

import java.util.LinkedHashMap;

/**
 * Collects the providers of an ImmutableLinkedMap in insertion order.
 */
public final class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    public final void put(Object key, LazySupplier provider) {
        // A put on a key that is already present replaces its earlier provider.
        this.map.put(key, provider);
    }

    public final ImmutableLinkedMap build() {
        // The cast requires the inherited map to be a LinkedHashMap, or it throws
        // ClassCastException; the built map wraps this same map.
        return new ImmutableLinkedMap((LinkedHashMap) this.map);
    }
}
