/*
 * Builds a new AdRequestHandler2 on each get() call from ten injected dependencies. The
 * constructor takes seven of them as concrete source types and three as plain Provider2 values,
 * and stores each in a field. get() later reads them back in one of two ways: some through
 * Provider2.get(), the rest by casting to the concrete type and reading its fields directly.
 */
package app.ads2;

import android.view.ViewGroup;

public final class AdComponentsProvider implements Supplier {
    public final Provider2 adLoadingProvider;
    public final Provider2 contextProvider;
    public final Provider2 fullScreenProvider;
    public final Provider2 loaderDataProvider;
    public final Provider2 mediaProvider;
    public final Provider2 renderProvider;
    public final Provider2 signalsProvider;
    public final Provider2 trackingProvider;
    public final Provider2 viewGroupProvider;
    public final Provider2 viewOptionsProvider;

    @Override
    public final AdRequestHandler2 get() {
        // Four providers are resolved through get(). The other six are cast back to the concrete
        // types the constructor received and read directly through build(), value or value.value.
        // Those fields must keep holding those types, or the casts throw ClassCastException.
        // Argument order must match the AdRequestHandler2 constructor.
        return new AdRequestHandler2((MobileAdsInitializer) this.loaderDataProvider.get(), ((ViewOptionsSource) this.viewOptionsProvider).build(), ((AdLoadingSource) this.adLoadingProvider).value, ((ContextSource) this.contextProvider).value, ((SignalsSource) this.signalsProvider).value, ((RefreshTimer) ((MediaSource) this.mediaProvider).value.value), (ViewGroup) ((ViewGroupSource) this.viewGroupProvider).value.value, (FullScreenHelper) this.fullScreenProvider.get(), (CallbackFactory) this.renderProvider.get(), (SessionConfig) this.trackingProvider.get());
    }

    /**
     * The three trailing Provider2 parameters map in order to fullScreenProvider, renderProvider
     * and trackingProvider.
     */
    public AdComponentsProvider(ProviderSource providerSource, ViewOptionsSource viewOptionsSource, AdLoadingSource adLoadingSource, ContextSource contextSource, SignalsSource signalsSource, MediaSource mediaSource, ViewGroupSource viewGroupSource, Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.loaderDataProvider = providerSource;
        this.viewOptionsProvider = viewOptionsSource;
        this.adLoadingProvider = adLoadingSource;
        this.contextProvider = contextSource;
        this.signalsProvider = signalsSource;
        this.mediaProvider = mediaSource;
        this.viewGroupProvider = viewGroupSource;
        this.fullScreenProvider = provider2;
        this.renderProvider = provider22;
        this.trackingProvider = provider23;
    }
}
