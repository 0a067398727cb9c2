/*
 * Each get reads both sources as ImmutableLinkedMap and wraps the two maps in a new
 * MediationLoadListener.
 */
package app.ads2;

import java.util.Map;

public final class MapMergeSupplier implements DelegatingHolder {
    public final LazySupplier firstSource;
    public final LazySupplier secondSource;

    public MapMergeSupplier(LazySupplier lazySupplier, ImmutableLinkedMap immutableLinkedMap) {
        this.firstSource = lazySupplier;
        this.secondSource = immutableLinkedMap;
    }

    @Override
    public final Object get() {
        // firstSource is typed LazySupplier but cast here, so it must also be an
        // ImmutableLinkedMap or the cast fails.
        Map map = ((ImmutableLinkedMap) this.firstSource).get();
        Map map2 = ((ImmutableLinkedMap) this.secondSource).get();
        MediationLoadListener mediationLoadListener = new MediationLoadListener(map, map2);
        return mediationLoadListener;
    }
}
