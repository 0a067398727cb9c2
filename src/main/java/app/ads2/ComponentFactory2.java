/*
 * Assembles a new NativeAdController from nineteen injected providers on every get() call. Some
 * dependencies are resolved by calling get() on their provider. Others are resolved by casting the
 * provider to a concrete source class and reading from it directly. The five job providers are
 * passed through ProviderUtils.lazy instead of being resolved. An AdExposureTracker is built fresh
 * on each call from a context and a URL pattern, both reached through the settings provider.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory2 implements DelegatingHolder {
    public final Provider2 appContextProvider;
    public final Provider2 binderProvider;
    public final Provider2 cacheProvider;
    public final Provider2 clockProvider;
    public final Provider2 configProvider;
    public final Provider2 executorProvider;
    public final Provider2 fifthJobProvider;
    public final Provider2 firstJobProvider;
    public final Provider2 fourthJobProvider;
    public final Provider2 helperProvider;
    public final Provider2 loggerProvider;
    public final Provider2 networkProvider;
    public final Provider2 ruleProvider;
    public final Provider2 secondJobProvider;
    public final Provider2 settingsProvider;
    public final Provider2 sourceProvider;
    public final Provider2 statusProvider;
    public final Provider2 thirdJobProvider;
    public final Provider2 tokenProvider;

    /**
     * Arguments are not stored in parameter order. The fifth, componentFactory, becomes
     * helperProvider; the seventh, suppliedValue, becomes ruleProvider; and the thirteenth,
     * exposureTrackerFactory, becomes settingsProvider. Several of these are stored as Provider2
     * and cast back to their concrete classes in get().
     */
    public ComponentFactory2(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, ComponentFactory componentFactory, Provider2 provider25, SuppliedValue suppliedValue, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29, Provider2 provider210, ExposureTrackerFactory exposureTrackerFactory, Provider2 provider211, ConfigProvider configProvider, ContextSupplier2 contextSupplier2, Provider2 provider212, Provider2 provider213, Provider2 provider214) {
        this.sourceProvider = provider2;
        this.executorProvider = provider22;
        this.statusProvider = provider23;
        this.binderProvider = provider24;
        this.settingsProvider = exposureTrackerFactory;
        this.ruleProvider = suppliedValue;
        this.clockProvider = provider211;
        this.networkProvider = configProvider;
        this.thirdJobProvider = provider28;
        this.fourthJobProvider = provider29;
        this.fifthJobProvider = provider210;
        this.loggerProvider = provider212;
        this.appContextProvider = contextSupplier2;
        this.secondJobProvider = provider27;
        this.configProvider = provider25;
        this.firstJobProvider = provider26;
        this.tokenProvider = provider213;
        this.cacheProvider = provider214;
        this.helperProvider = componentFactory;
    }

    @Override
    public final Object get() {
        // sourceProvider, statusProvider, helperProvider, ruleProvider, settingsProvider,
        // networkProvider and appContextProvider are cast to concrete classes here. get()
        // therefore throws ClassCastException if the constructor was given other Provider2
        // implementations for them.
        AdComponents adComponents = ((RequestSupplier) this.sourceProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        NativeAdAssets assets = ((NativeAssetsSource) this.statusProvider).getAssets();
        NativeAdBinder binder = (NativeAdBinder) this.binderProvider.get();
        NativeAdHelper helper = ((ComponentFactory) this.helperProvider).get();
        AdConfigWrapper vx = (AdConfigWrapper) this.configProvider.get();
        // The config is read straight from the SuppliedValue's source field, not through get(). It
        // is checked with Preconditions2.checkNotNull before any job provider is wrapped.
        AdConfig adConfig = (AdConfig) ((SuppliedValue) this.ruleProvider).source.config;
        Preconditions2.checkNotNull(adConfig);
        // The job providers are wrapped with ProviderUtils.lazy instead of having get() called on
        // them here.
        Provider2 firstJob = ProviderUtils.lazy(this.firstJobProvider);
        Provider2 secondJob = ProviderUtils.lazy(this.secondJobProvider);
        Provider2 thirdJob = ProviderUtils.lazy(this.thirdJobProvider);
        Provider2 fourthJob = ProviderUtils.lazy(this.fourthJobProvider);
        Provider2 fifthJob = ProviderUtils.lazy(this.fifthJobProvider);
        // The settings object is used only for its context and request-config sources; none of its
        // own methods is called. The tracker is then built from that context and the request
        // config's urlPattern.
        ExposureTrackerFactory settings = (ExposureTrackerFactory) this.settingsProvider;
        Context context = ((ContextSupplier2) settings.contextSupplier).getContext();
        RequestConfig requestConfig = ((RequestConfigSource) settings.requestConfigSource).getRequestConfig();
        AdExposureTracker exposureTracker = new AdExposureTracker(context, requestConfig.urlPattern);
        AnalyticsProvider analytics = (AnalyticsProvider) this.clockProvider.get();
        ServiceConfig config = ((ConfigProvider) this.networkProvider).getConfig();
        Context appContext = ((ContextSupplier2) this.appContextProvider).getContext();
        ValueHolder2 valueHolder = (ValueHolder2) this.loggerProvider.get();
        AdErrorListener errorListener = (AdErrorListener) this.tokenProvider.get();
        // The cache is requested but not handed to the controller.
        AdCache cache = (AdCache) this.cacheProvider.get();
        // A new controller is returned on every call, and nothing built here is kept between
        // calls.
        return new NativeAdController(adComponents, executor, assets, binder, helper, vx, adConfig, firstJob, secondJob, thirdJob, fourthJob, fifthJob, exposureTracker, analytics, config, appContext, valueHolder, errorListener);
    }
}
