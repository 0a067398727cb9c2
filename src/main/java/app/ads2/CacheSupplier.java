/*
 * Each get() builds a new Pipeline from the supplier's DeviceInfoCollector and the shared
 * BACKGROUND executor.
 */
package app.ads2;

public final class CacheSupplier implements Provider2 {
    public final LazySupplier source;

    @Override
    public final Object get() {
        DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) source.get();
        return new Pipeline(deviceInfoCollector, Executors2.BACKGROUND);
    }

    public CacheSupplier(LazySupplier lazySupplier) {
        this.source = lazySupplier;
    }
}
