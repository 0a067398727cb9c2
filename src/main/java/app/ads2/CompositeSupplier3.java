/*
 * On each get(), pulls a context, a TimeoutConfig, AdRequestExtras and AdLoaderParams from four
 * providers and wraps them in a PipelineContext inside a new Pipeline on the background executor.
 * The extras provider must be a ConfigSupplier3, because get() casts it to that type, and the
 * config and data providers are cast back to the supplier types the constructor already requires.
 */
package app.ads2;

import android.content.Context;

public final class CompositeSupplier3 implements Supplier {

    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 extrasProvider;
    public final Provider2 dataProvider;

    public CompositeSupplier3(Provider2 provider2, AdConfigSupplier adConfigSupplier, Provider2 provider22, AdDataProvider adDataSupplier) {
        this.contextProvider = provider2;
        this.configProvider = adConfigSupplier;
        this.extrasProvider = provider22;
        this.dataProvider = adDataSupplier;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        TimeoutConfig config = ((AdConfigSupplier) this.configProvider).getConfig();
        AdRequestExtras extras = ((ConfigSupplier3) this.extrasProvider).getConfig();
        AdLoaderParams adDataHolder = ((AdDataProvider) this.dataProvider).getAdData();
        return new Pipeline(new PipelineContext(context, config, extras, adDataHolder), Executors2.BACKGROUND);
    }
}
