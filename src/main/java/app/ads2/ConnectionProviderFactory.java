/*
 * Assembles an AdRequestHandler4 from seven injected providers each time get is called. Every call
 * resolves each provider again and creates a new TimeSource, so two handlers share only what the
 * providers themselves hand out.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConnectionProviderFactory implements Supplier {
    public final Provider2 hjProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 wProvider;
    public final Provider2 tokenProvider;
    public final Provider2 signalProvider;
    public final Provider2 logProvider;

    public ConnectionProviderFactory(ProviderSource providerSource, Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, ConfigProvider configProvider, Provider2 provider25) {
        this.hjProvider = providerSource;
        this.contextProvider = provider2;
        this.executorProvider = provider22;
        this.wProvider = provider23;
        this.tokenProvider = provider24;
        this.signalProvider = configProvider;
        this.logProvider = provider25;
    }

    @Override
    public final Object get() {
        AdLoaderScope loaderScope = (AdLoaderScope) this.hjProvider.get();
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        RequestCoordinator coordinator = (RequestCoordinator) this.wProvider.get();
        // tokenProvider is typed as Provider2 but is read through AdDataProvider.getAdData, so the
        // object passed in must really be an AdDataProvider, or this cast throws
        // ClassCastException.
        AdLoaderParams adDataHolder = ((AdDataProvider) this.tokenProvider).getAdData();
        // signalProvider is always the ConfigProvider given to the constructor, so this cast
        // matches what was stored.
        TimeoutConfig config = ((ConfigProvider) this.signalProvider).getConfig();
        TimeSource timeSource = new TimeSource();
        RequestLogger requestLogger = (RequestLogger) this.logProvider.get();
        // The handler receives the resolved values in the order they were read above; the
        // TimeSource is the only one built here rather than supplied.
        return new AdRequestHandler4(loaderScope, context, executor, coordinator, adDataHolder, config, timeSource, requestLogger);
    }
}
