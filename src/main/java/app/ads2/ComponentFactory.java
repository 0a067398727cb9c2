/*
 * Provider that assembles an AdController from lazily supplied parts. The constructor stores the
 * given suppliers and puts the shared Defaults.defaultProvider in its default slot. get pulls one
 * value from each of seven suppliers and casts each to its concrete type. It adds the shared
 * background executor and passes the nine values to AdController in a fixed order. Each get call
 * queries the suppliers anew, so whether controllers share parts depends on those suppliers.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.Executor;

public final class ComponentFactory implements DelegatingHolder {
    public final LazySupplier infoSupplier;
    public final LazySupplier adDataProvider;
    public final LazySupplier configProvider;
    public final LazySupplier assetsProvider;
    public final LazySupplier settingsProvider;
    public final LazySupplier errorHandlerProvider;
    public final LazySupplier executorProvider;
    public final LazySupplier defaultProvider;
    public final LazySupplier valueProvider;

    /**
     * assetsProvider is accepted as any LazySupplier, but get casts it to AssetsProvider, so
     * callers must pass that class or get fails with ClassCastException. The values from the other
     * plain suppliers are cast in the same way.
     */
    public ComponentFactory(InfoSupplier infoSupplier, AdDataProvider adDataProvider, LazySupplier configProvider, LazySupplier assetsProvider, DelegatingHolder settingsProvider, DelegatingHolder errorHandlerProvider, LazySupplier executorProvider, LazySupplier valueProvider) {
        DefaultProvider defaultProvider = Defaults.defaultProvider;
        this.infoSupplier = infoSupplier;
        this.adDataProvider = adDataProvider;
        this.configProvider = configProvider;
        this.assetsProvider = assetsProvider;
        this.settingsProvider = settingsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.executorProvider = executorProvider;
        this.defaultProvider = defaultProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final AdController get() {
        zzj zzj = ((InfoSupplier) infoSupplier).get();
        AdData adData = ((AdDataProvider) adDataProvider).provideData();
        AdConfigWrapper config = (AdConfigWrapper) configProvider.get();
        NativeAdAssets assets = ((AssetsProvider) assetsProvider).provideAssets();
        SettingsHolder settings = (SettingsHolder) settingsProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) errorHandlerProvider.get();
        Executor executor = (Executor) executorProvider.get();
        AdSettings taskExecutor = Executors2.BACKGROUND;
        // The shared background executor is null-checked before it reaches the controller.
        Preconditions2.checkNotNull(taskExecutor);
        ValueHolder2 value = (ValueHolder2) valueProvider.get();
        return new AdController(zzj, adData, config, assets, settings, errorHandler, executor, taskExecutor, value);
    }
}
