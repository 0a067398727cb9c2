package app.ads2;

import android.content.Context;

public final class SignalSourceProvider implements DelegatingHolder {
    public final LazySupplier contextSupplier;
    public final LazySupplier configSupplier;
    public final LazySupplier settingsSupplier;
    public final LazySupplier policySupplier;

    public SignalSourceProvider(LazySupplier lazySupplier, AdConfigSupplier adConfigSupplier, LazySupplier lazySupplier2, AdDataProvider adDataProvider) {
        this.contextSupplier = lazySupplier;
        this.configSupplier = adConfigSupplier;
        this.settingsSupplier = lazySupplier2;
        this.policySupplier = adDataProvider;
    }

    /**
     * Each call reads all four suppliers afresh and runs a new builder on the shared Executors2.BACKGROUND
     * executor. A supplier of the wrong type fails its cast.
     */
    @Override
    public final Object get() {
        Context context = (Context) contextSupplier.get();
        TimeoutConfig timeoutConfig = ((AdConfigSupplier) configSupplier).getConfig();
        AdRequestExtras adRequestExtras = ((ConfigSupplier3) settingsSupplier).getConfig();
        AdLoaderParams adDataHolder = ((AdDataProvider) policySupplier).getAdData();
        RequestSignalBuilder signalBuilder = new RequestSignalBuilder(context, timeoutConfig, adRequestExtras, adDataHolder);
        return new Pipeline(signalBuilder, Executors2.BACKGROUND);
    }
}
