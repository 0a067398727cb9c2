/*
 * Supplier that builds a new DelegatingAdLoader on every get() call. It pulls the context,
 * executor, runtime, delegate factory result, event forwarder and loader config from its six
 * providers. It also pairs them with a fresh AdLoaderParamsBuilder, so no two loaders share
 * request state.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRuntimeFactory implements Supplier {

    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 runtimeProvider;
    public final Provider2 bannerProvider;
    public final Provider2 settingsProvider;
    public final Provider2 requestProvider;

    /**
     * The ProviderSource and LoaderDelegateFactory parameters are stored in Provider2 fields, so
     * both types must be assignable to Provider2.
     */
    public AdRuntimeFactory(
            ProviderSource contextProvider,
            Provider2 executorProvider,
            ProviderSource runtimeProvider,
            LoaderDelegateFactory bannerProvider,
            Provider2 settingsProvider,
            Provider2 requestProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.runtimeProvider = runtimeProvider;
        this.bannerProvider = bannerProvider;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public Object get() {
        // Each provider result is cast to the type the loader constructor expects, and a provider
        // returning another type fails here with ClassCastException. The banner provider is cast
        // back to LoaderDelegateFactory before its get() is called.
        return new DelegatingAdLoader(
                (Context) contextProvider.get(),
                (Executor) executorProvider.get(),
                (MobileAdsInitializer)
                        runtimeProvider.get(),
                ((LoaderDelegateFactory) bannerProvider).get(),
                (AdEventForwarder4) settingsProvider.get(),
                new AdLoaderParamsBuilder(),
                (LoaderConfig) requestProvider.get());
    }
}
