/*
 * Supplier that builds a DeviceSignalTask from a context, the background executor, ad data and a
 * timeout config, each read directly from its typed supplier.
 */
package app.ads2;

import android.content.Context;

public final class SignalFetcherSupplier implements DelegatingHolder {
    public final LazySupplier contextSupplier;
    public final LazySupplier paramsSupplier;
    public final LazySupplier configSupplier;

    public SignalFetcherSupplier(ContextSupplier2 contextSupplier2, LazySupplier LazySupplier2, AdConfigSupplier adConfigSupplier) {
        this.contextSupplier = contextSupplier2;
        this.paramsSupplier = LazySupplier2;
        this.configSupplier = adConfigSupplier;
    }

    /**
     * Each supplier is cast back to the type it was given as. paramsSupplier is taken as a plain
     * LazySupplier, so it must also be an AdDataProvider.
     */
    @Override
    public final Object get() {
        Context context = ((ContextSupplier2) this.contextSupplier).getContext();
        AdSettings settings = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(settings);
        AdLoaderParams params = ((AdDataProvider) this.paramsSupplier).getAdData();
        TimeoutConfig config = ((AdConfigSupplier) this.configSupplier).getConfig();
        return new DeviceSignalTask(context, settings, params, config);
    }
}
