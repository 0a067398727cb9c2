package app.ads2;

/**
 * Builds a new AdRequestHandler on each get from six sources. Only the initializer, state and
 * settings sources are asked through get. The config and data sources are read as module fields,
 * and the params source through provide(). The casts hold because the constructor takes those
 * concrete module types.
 */
public final class CompositeSupplier implements Supplier {
    public final Provider2 initializerSupplier;
    public final Provider2 configSupplier;
    public final Provider2 paramsSupplier;
    public final Provider2 dataSupplier;
    public final Provider2 stateSupplier;
    public final Provider2 settingsSupplier;

    @Override
    public final Object get() {
        MobileAdsInitializer initializer = (MobileAdsInitializer) this.initializerSupplier.get();
        AdRequestInfo requestInfo = ((RequestInfoModule) this.configSupplier).requestInfo;
        RequestBuilder requestBuilder = ((ParamsModule) this.paramsSupplier).provide();
        FilterSets filterSets = ((FilterSetsModule) this.dataSupplier).filterSets;
        CallbackFactory callbackFactory = (CallbackFactory) this.stateSupplier.get();
        SessionConfig sessionConfig = (SessionConfig) this.settingsSupplier.get();
        // The argument order must match the handler's constructor: initializer, request info,
        // builder, filter sets, callback factory, session config.
        return new AdRequestHandler(initializer, requestInfo, requestBuilder, filterSets, callbackFactory, sessionConfig);
    }

    public CompositeSupplier(ProviderSource initializerSupplier, RequestInfoModule configSupplier, ParamsModule paramsSupplier,
            FilterSetsModule dataSupplier, Provider2 stateSupplier, Provider2 settingsSupplier) {
        this.initializerSupplier = initializerSupplier;
        this.configSupplier = configSupplier;
        this.paramsSupplier = paramsSupplier;
        this.dataSupplier = dataSupplier;
        this.stateSupplier = stateSupplier;
        this.settingsSupplier = settingsSupplier;
    }
}
