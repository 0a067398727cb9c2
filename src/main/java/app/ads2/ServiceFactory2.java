/*
 * Builds a new InterstitialAdLoader on every get() call from five provided dependencies plus a
 * fresh LoaderOptions.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements DelegatingHolder {
    public final Provider2 configProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 keyProvider;
    public final Provider2 settingsProvider;

    /**
     * Field names do not match what each provider supplies. providerSource supplies the Context,
     * providerSource2 the MobileAdsInitializer, and provider23, stored as settingsProvider, the
     * AdEventForwarder4.
     */
    public ServiceFactory2(ProviderSource providerSource, Provider2 provider2, ProviderSource providerSource2, Provider2 provider22, Provider2 provider23) {
        this.contextProvider = providerSource;
        this.executorProvider = provider2;
        this.configProvider = providerSource2;
        this.keyProvider = provider22;
        this.settingsProvider = provider23;
    }

    @Override
    public final Object get() {
        // Each provider is resolved once per call and cast; the casts fail if a provider yields a
        // different type.
        return new InterstitialAdLoader((Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (MobileAdsInitializer) this.configProvider.get(), (AdKeySource) this.keyProvider.get(), (AdEventForwarder4) this.settingsProvider.get(), new LoaderOptions());
    }
}
