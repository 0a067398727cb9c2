/*
 * Supplies ContextSignalProvider instances built from a lazily supplied SignalCollector and a
 * Context from a ContextSupplier2, and exposes that same Context alone through getContext().
 */
package app.ads2;

import android.content.Context;

public final class ContextProvider implements DelegatingHolder {
    public final LazySupplier signalCollectorProvider;
    public final LazySupplier contextSource;

    public ContextProvider(LazySupplier lazySupplier, ContextSupplier2 contextSource) {
        this.signalCollectorProvider = lazySupplier;
        this.contextSource = contextSource;
    }

    /**
     * Settings come from the shared Executors2.BACKGROUND executor and must be non-null. Each call builds
     * a new ContextSignalProvider.
     */
    @Override
    public final Object get() {
        // The cast throws ClassCastException unless the supplier yields a SignalCollector.
        SignalCollector signalCollector = (SignalCollector) signalCollectorProvider.get();
        AdSettings adSettings = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(adSettings);
        // The cast holds because the constructor only accepts a ContextSupplier2 for this field.
        Context context = ((ContextSupplier2) contextSource).getContext();
        return new ContextSignalProvider(signalCollector, adSettings, context);
    }

    /**
     * Reads the same source as get() without building a provider.
     */
    public final Context getContext() {
        return ((ContextSupplier2) contextSource).getContext();
    }
}
