/*
 * Supplier that builds a SignalTask on the shared background executor, using ad data read from the
 * params supplier.
 */
package app.ads2;

public final class SessionSupplier implements DelegatingHolder {
    public final LazySupplier paramsSupplier;
    public final LazySupplier signalSupplier;

    public SessionSupplier(LazySupplier LazySupplier, LazySupplier LazySupplier2) {
        this.paramsSupplier = LazySupplier;
        this.signalSupplier = LazySupplier2;
    }

    @Override
    public final Object get() {
        AdSettings settings = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(settings);
        // The params supplier is cast to AdDataProvider rather than read through get, so any other
        // LazySupplier fails with ClassCastException.
        AdLoaderParams params = ((AdDataProvider) this.paramsSupplier).getAdData();
        SessionSignal signal = (SessionSignal) this.signalSupplier.get();
        return new SignalTask(settings, params);
    }
}
