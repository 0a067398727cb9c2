/*
 * Builds a new SignalsLoader on every get, taking a context, a service, a certificate store and a
 * timeout config from the injected suppliers.
 */
package app.ads2;

import android.content.Context;

/** {@link DelegatingHolder} that provides a {@link SignalsLoader}. */
public final class SignalsFactory2 implements DelegatingHolder {

    public final LazySupplier appContext, requestExecutor, signalProvider, contextSupplier, clockSupplier, clock;

    public SignalsFactory2(
            ContextModule appContext,
            ComponentProvider2 requestExecutor,
            LazySupplier signalProvider,
            ContextSupplier2 contextSupplier,
            AdConfigSupplier clockSupplier) {
        this.clock = Clocks.DEFAULT;
        this.appContext = appContext;
        this.requestExecutor = requestExecutor;
        this.signalProvider = signalProvider;
        this.contextSupplier = contextSupplier;
        this.clockSupplier = clockSupplier;
    }

    @Override
    public final SignalsLoader get() {
        AdSettings policy = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(policy);
        // The app context is read through the module's source, so appContext must be a
        // ContextModule backed by a ContextSupplier2, which the constructor's parameter types
        // ensure.
        Context appCtx =
                ((ContextSupplier2) ((ContextModule) appContext).source).getContext();
        ConfigService configService = new ConfigService(appCtx);
        // The request executor is passed as a method reference, so it is not fetched while the
        // loader is being built here.
        Provider2 service = ProviderUtils.lazy(requestExecutor::get);
        CertificateStore entropyManager =
                (CertificateStore) signalProvider.get();
        Context context = ((ContextSupplier2) contextSupplier).getContext();
        TimeoutConfig config = ((AdConfigSupplier) clockSupplier).getConfig();
        return new SignalsLoader(policy, configService, service, entropyManager, context, config);
    }
}
