/*
 * Builds a new EventHandlerRegistry on each get() from three map snapshots, a lazy supplier passed
 * on unread, and an AdConfig taken from a supplied value's source. The first two map suppliers are
 * cast to ImmutableLinkedMap, so any other supplier type throws ClassCastException. A null config
 * makes the null check throw.
 */
package app.ads2;

import java.util.Map;

public final class EventHandlerRegistryProvider implements DelegatingHolder {
    public final LazySupplier firstMapSupplier;
    public final LazySupplier holderSupplier;
    public final LazySupplier secondMapSupplier;
    public final LazySupplier thirdMapSupplier;
    public final LazySupplier valueSupplier;

    /**
     * The ImmutableLinkedMap and SuppliedValue parameter types are what make the casts in get()
     * hold for the third and fifth fields.
     */
    public EventHandlerRegistryProvider(LazySupplier lazySupplier, LazySupplier lazySupplier2, ImmutableLinkedMap immutableLinkedMap, LazySupplier lazySupplier3, SuppliedValue suppliedValue) {
        this.firstMapSupplier = lazySupplier;
        this.secondMapSupplier = lazySupplier2;
        this.thirdMapSupplier = immutableLinkedMap;
        this.valueSupplier = lazySupplier3;
        this.holderSupplier = suppliedValue;
    }

    @Override
    public final Object get() {
        Map snapshot = ((ImmutableLinkedMap) firstMapSupplier).get();
        Map snapshot2 = ((ImmutableLinkedMap) secondMapSupplier).get();
        Map snapshot3 = ((ImmutableLinkedMap) thirdMapSupplier).get();
        // Not resolved here, so the registry decides when to call it.
        LazySupplier lazySupplier = valueSupplier;
        AdConfig adConfig = (AdConfig) ((SuppliedValue) holderSupplier).source.config;
        Preconditions2.checkNotNull(adConfig);
        return new EventHandlerRegistry(snapshot, snapshot2, snapshot3, lazySupplier, adConfig);
    }
}
