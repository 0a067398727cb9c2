/*
 * Immutable holder for three maps, a LazySupplier and the AdConfig. The maps are kept by
 * reference, not copied, so later changes to them show through here unless the caller passes
 * copies.
 */
package app.ads2;

import java.util.Map;

/**
 * The three handler maps an EventHandlerRegistryProvider snapshots, its unresolved value supplier
 * and the ad settings.
 */
public final class EventHandlerRegistry {
    public final Map firstMap;
    public final Map secondMap;
    public final Map thirdMap;
    public final LazySupplier valueSupplier;
    public final AdConfig adConfig;

    public EventHandlerRegistry(Map firstMap, Map secondMap, Map thirdMap, LazySupplier valueSupplier, AdConfig adConfig) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.valueSupplier = valueSupplier;
        this.adConfig = adConfig;
    }
}
