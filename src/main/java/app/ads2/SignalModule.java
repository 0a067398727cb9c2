/*
 * Wires the object graph behind the MobileAdsInitializer interface. The constructor turns four
 * configuration objects into providers, each built from providers and helpers assigned earlier,
 * and keeps most of them in fields; local helpers live only inside the providers that capture
 * them. The overriding getters pull a value through zzb and cast it, while the new-component
 * methods hand self to a fresh object, and static accessors let those objects read chosen fields.
 * Because providers take earlier fields as constructor arguments, the constructor's assignment
 * order is a dependency order: moving a line above its inputs would pass null.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzce;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalModule extends MobileAdsInitializer {
    /**
     * Root configuration; besides the context and config suppliers built from it, several
     * factories read it directly, including the executor source, catch, module settings, component
     * and flag factories.
     */
    public final ModuleConfig moduleConfig;
    public final Provider2 executorSource;
    public final Provider2 executorHolder;
    public final Provider2 threadExecutor;
    /**
     * The context and config suppliers are kept as plain objects rather than wrapped providers and
     * are passed into many of the factories below.
     */
    public final ContextSupplier2 contextProvider;
    public final AdConfigSupplier configProvider;
    public final Provider2 loader;
    public final Provider2 clockFactory;
    public final Provider2 scheduledExecutor;
    public final Provider2 adStorage;
    public final Provider2 executorProvider;
    public final Provider2 urlBuilder;
    public final Provider2 httpProvider;
    public final Provider2 requestBuilder;
    public final Provider2 paramsProvider;
    public final Provider2 signalCacheProvider;
    public final Provider2 packageProvider;
    public final Provider2 catchProvider;
    public final Provider2 privateSource;
    public final Provider2 clientFactory;
    public final Provider2 requestPipeline;
    public final Provider2 requestFactory;
    public final Provider2 fallbackProvider;
    public final Provider2 finallyProvider;
    public final Provider2 finallyBridgeProvider;
    public final Provider2 packageBridgeProvider;
    public final Provider2 privateProvider;
    public final Provider2 abstractProvider;
    public final Provider2 continueProvider;
    public final Provider2 strictProvider;
    public final Provider2 volatileProvider;
    public final Provider2 interfaceProvider;
    public final Provider2 protectedProvider;
    public final ContextValueFactory transientProvider;
    public final Provider2 implementsProvider;
    public final Provider2 instanceProvider;
    public final Provider2 syncProvider;
    public final ProviderSource providerSource;
    public final Provider2 moduleSettingsProvider;
    public final SecondaryConfigFactory secondaryConfigFactory;
    public final Provider2 contextStoreProvider;
    public final Provider2 backgroundTaskProvider;
    public final Provider2 clientWrapperProvider;
    public final Provider2 signalAggregateProvider;
    public final Provider2 signalReporterProvider;
    public final Provider2 networkStoreProvider;
    public final Provider2 signalGenerationProvider;
    public final Provider2 signalGeneratorProvider;
    public final Provider2 signalFetcherProvider;
    public final Provider2 contextUtilProvider;
    public final Provider2 componentProvider;
    public final ComponentWrapperFactory componentWrapperFactory;
    public final Provider2 clockBoundProvider;
    public final InfoSupplier infoSupplier;
    public final Provider2 viewOffsetsProvider;
    public final Provider2 clockPairProvider;
    public final Provider2 staticProvider;
    public final Provider2 environmentProvider;
    public final Provider2 clockTaskProvider;
    public final ContextBackgroundFactory backgroundFactory;
    public final Provider2 nestedProvider;
    public final EmptyConfigFactory emptyConfigFactory;
    public final Provider2 paramsWrapperProvider;
    public final SourceWrapperFactory sourceWrapperFactory;
    public final SchedulerHolder schedulerHolder;
    public final Provider2 defaultProvider;
    public final ModuleAccessor moduleAccessor;
    public final ValueSupplier5 valueSupplier;
    public final StatelessFactory statelessFactory;
    public final Provider2 configBridgeProvider;
    public final StatelessProviderFactory statelessProviderFactory;
    public final ExecutorKeyProvider executorKeyProvider;
    public final Provider2 keyProvider;
    public final Provider2 listProvider;
    public final Provider2 contextGateProvider;
    public final Provider2 preconditionsProvider;
    public final Provider2 contextTaskProvider;
    /**
     * Field initializers run before the constructor body, so self is set from the start; it is the
     * same object as this and is what every component-creating method passes on.
     */
    public final SignalModule self = this;

    public SignalModule(ModuleConfig moduleConfig,
                       SecondaryConfig secondaryConfig,
                       AuxiliaryModule auxiliaryModule,
                       ClockModule clockModule) {
        // Stored first because several factories below read it directly.
        this.moduleConfig = moduleConfig;
        // The executor chain has three layers: executorSource from the config, executorHolder
        // through LazyProvider over it, then threadExecutor over the holder; each layer needs the
        // field set just before it.
        this.executorSource = CachedProvider.wrap(new ExecutorSourceFactory(moduleConfig, 0));
        this.executorHolder = LazyProvider.wrap(new ExecutorHolderFactory(this.executorSource));
        // This one scheduler factory is shared by packageProvider, requestFactory,
        // abstractProvider and signalGenerationProvider.
        SchedulerFactory schedulerFactory = SchedulerFactories.DEFAULT;
        this.threadExecutor = CachedProvider.wrap(new ThreadExecutorFactory(this.executorHolder));
        this.contextProvider = new ContextSupplier2(moduleConfig);
        this.configProvider = new AdConfigSupplier(moduleConfig);
        // contextConfig is not stored in a field; loader, stubConfigFactory and privateProvider
        // each capture it.
        ContextConfigFactory contextConfig = new ContextConfigFactory(
            this.contextProvider, this.configProvider);
        StubSource stubSource = UnsupportedStub.FACTORY;

        this.loader = CachedProvider.wrap(new LoaderFactory(
            this.threadExecutor,
            contextConfig));
        // stubConfigFactory combines the UnsupportedStub factory with contextConfig and is used
        // only by adStorage.
        ProviderFactory4 stubConfigFactory = new ProviderFactory4(stubSource, contextConfig, 1);
        this.clockFactory = CachedProvider.wrap(ClockSourceFactory.INSTANCE);
        // scheduledExecutor is built over clockFactory, so the clock source must be assigned
        // first.
        this.scheduledExecutor = CachedProvider.wrap(new ScheduledExecutorFactory(
            this.clockFactory));
        // adStorage needs loader, stubConfigFactory and scheduledExecutor, all assigned above, and
        // is later shared by requestPipeline, signalAggregateProvider, signalReporterProvider and
        // getPolicyProvider.
        this.adStorage = CachedProvider.wrap(new AdStorageFactory(
            this.loader,
            stubConfigFactory,
            this.scheduledExecutor));
        this.executorProvider = CachedProvider.wrap(ExecutorFactories.EXECUTOR);
        this.urlBuilder = CachedProvider.wrap(UrlBuilderFactories.DEFAULT);
        // clockModule is read only here; httpProvider then feeds the clock-based providers,
        // executorKeyProvider and getSignalCollector, which reads it as a TimeProvider.
        this.httpProvider = CachedProvider.wrap(new ResultProviderFactory(
            clockModule, 1));
        ContextHelper contextHelper = new ContextHelper(this.contextProvider);
        this.requestBuilder = CachedProvider.wrap(ExecutorFactories.REQUEST_BUILDER);
        // paramsProvider pairs contextHelper with requestBuilder; signalCacheProvider,
        // packageBridgeProvider, syncProvider and paramsWrapperProvider all build on it, so it
        // must come before them.
        this.paramsProvider = CachedProvider.wrap(new PairedProviderFactory(
            contextHelper,
            this.requestBuilder,
            1));
        this.signalCacheProvider = CachedProvider.wrap(new SignalCacheFactory(this.paramsProvider));
        this.packageProvider = CachedProvider.wrap(new SchedulerBoundFactory(schedulerFactory, 1));
        ModuleHelper moduleHelper = new ModuleHelper(moduleConfig);
        // The request chain: catchProvider from the config, privateProvider from the executor
        // holder and contextConfig, clientFactory over both, requestPipeline over catchProvider
        // and adStorage, then requestFactory over the pipeline.
        this.catchProvider = CachedProvider.wrap(new ModuleValueFactory(moduleConfig, 0));
        this.privateProvider = CachedProvider.wrap(new ExecutorContextFactory(this.executorHolder, contextConfig));
        this.clientFactory  = CachedProvider.wrap(new ClientFactoryBuilder(this.catchProvider, this.privateProvider));
        this.requestPipeline = CachedProvider.wrap(new SwitchProvider(this.catchProvider, this.adStorage));
        this.requestFactory = CachedProvider.wrap(new ScheduledRequestFactory(this.requestPipeline, schedulerFactory, 0));
        this.fallbackProvider = CachedProvider.wrap(FallbackFactories.DEFAULT);
        // finallyProvider wraps fallbackProvider and becomes the second member of the provider set
        // built below.
        this.finallyProvider = CachedProvider.wrap(new FallbackWrapperFactory(this.fallbackProvider));
        int tag = SetProvider.sizeHint;
        List emptyList = Collections.emptyList();
        // Capacity 2 matches the two providers added next, requestFactory then finallyProvider.
        ArrayList providers = new ArrayList(2);
        providers.add(this.requestFactory);
        providers.add(this.finallyProvider);
        // The set is given an empty list and the two-provider list; setBackedFactory exposes it
        // only to packageBridgeProvider.
        SetProvider setProvider = new SetProvider(emptyList, providers);
        SetBackedFactory setBackedFactory = new SetBackedFactory(setProvider);

        // finallyBridgeProvider needs the context and config suppliers and requestBuilder, and
        // must precede packageBridgeProvider, syncProvider, backgroundTaskProvider,
        // schedulerHolder and configBridgeProvider, which all take it.
        this.finallyBridgeProvider = CachedProvider.wrap(new ContextFactory2(
            this.contextProvider,
            this.configProvider,
            this.requestBuilder));
        // packageBridgeProvider gathers nine inputs, including setBackedFactory and
        // finallyBridgeProvider, so each must already be assigned; interfaceProvider and
        // syncProvider depend on it in turn.
        this.packageBridgeProvider = CachedProvider.wrap(new SignalPipelineFactory(
            this.executorProvider,
            this.contextProvider,
            moduleHelper,
            this.paramsProvider,
            this.scheduledExecutor,
            this.clientFactory,
            this.configProvider,
            setBackedFactory,
            this.finallyBridgeProvider));
        // privateSource is the only provider drawn from auxiliaryModule.
        this.privateSource = CachedProvider.wrap(new ChainedSupplier(auxiliaryModule, 2));
        this.abstractProvider = CachedProvider.wrap(new SchedulerTaskFactory(schedulerFactory, 1));
        // continueProvider must precede protectedProvider, which takes it, and both feed
        // implementsProvider.
        this.continueProvider = CachedProvider.wrap(new BootstrapContextFactory(this.contextProvider, this.configProvider));
        this.strictProvider = CachedProvider.wrap(new ServiceProvider(this.contextProvider, 1));
        this.volatileProvider = CachedProvider.wrap(new ContextServiceFactory(this.contextProvider, 1));
        this.interfaceProvider = CachedProvider.wrap(new BootstrapPipelineFactory(this.packageBridgeProvider, this.requestBuilder));
        this.protectedProvider = CachedProvider.wrap(new BootstrapHelperFactory(this.contextProvider, moduleHelper, this.continueProvider));
        this.transientProvider = new ContextValueFactory(this.contextProvider);
        // implementsProvider collects the whole bootstrap group, including transientProvider and
        // interfaceProvider, so every member must be assigned before it; getBootstrapper returns
        // its value and syncProvider consumes it.
        this.implementsProvider = CachedProvider.wrap(new BootstrapFactory(
            this.continueProvider,
            this.strictProvider,
            this.volatileProvider,
            this.contextProvider,
            this.configProvider,
            this.interfaceProvider,
            this.protectedProvider,
            this.transientProvider));
        ModuleFlagFactory moduleFlags = new ModuleFlagFactory(moduleConfig);
        this.instanceProvider = CachedProvider.wrap(InstanceFactories.Holder.INSTANCE);
        // syncProvider takes thirteen inputs, among them implementsProvider and
        // packageBridgeProvider, and is the only consumer of moduleFlags.
        this.syncProvider = CachedProvider.wrap(new SyncFactory(
            this.contextProvider,
            this.configProvider,
            this.paramsProvider,
            this.signalCacheProvider,
            this.packageProvider,
            this.packageBridgeProvider,
            this.privateSource,
            this.abstractProvider,
            this.implementsProvider,
            moduleFlags,
            this.finallyBridgeProvider,
            contextHelper,
            this.instanceProvider));
        // ProviderSource receives this module while the constructor is still running, so a field
        // assigned after this point is still null if read through providerSource before
        // construction ends; zzab and sourceWrapperFactory take it.
        this.providerSource = ProviderSource.of(this);
        this.moduleSettingsProvider = CachedProvider.wrap(new ModuleSettingsFactory(moduleConfig, 0));
        // secondaryConfig is read only here, and the result goes only into signalReporterProvider.
        this.secondaryConfigFactory = new SecondaryConfigFactory(secondaryConfig, 0);
        this.contextStoreProvider = CachedProvider.wrap(new ContextStoreFactory(this.contextProvider));
        // backgroundTaskProvider combines the context supplier, the executor holder and
        // finallyBridgeProvider, all assigned earlier.
        this.backgroundTaskProvider = CachedProvider.wrap(new BackgroundTaskFactory(
            this.contextProvider,
            this.executorHolder,
            this.finallyBridgeProvider));
        this.clientWrapperProvider = CachedProvider.wrap(new ClientWrapperFactory(this.privateProvider));
        // signalAggregateProvider needs contextStoreProvider and clientWrapperProvider from just
        // above, plus the executor holder and adStorage.
        this.signalAggregateProvider = CachedProvider.wrap(new SignalAggregateFactory(
            this.contextProvider,
            this.contextStoreProvider,
            this.executorHolder,
            this.clientWrapperProvider,
            this.adStorage));
        // signalReporterProvider takes ten inputs, including signalAggregateProvider, so the
        // aggregate must be built first; networkStoreProvider wraps the reporter and is what
        // getNetworkStore returns.
        this.signalReporterProvider = CachedProvider.wrap(new SignalReporterFactory(
            this.contextProvider,
            this.executorProvider,
            this.moduleSettingsProvider,
            this.configProvider,
            this.secondaryConfigFactory,
            this.contextStoreProvider,
            this.backgroundTaskProvider,
            this.clientWrapperProvider,
            this.adStorage,
            this.signalAggregateProvider));
        this.networkStoreProvider = CachedProvider.wrap(new ReporterHolderFactory(this.signalReporterProvider));
        // zzab receives providerSource, networkStoreProvider, the shared scheduler factory and the
        // scheduled executor, so all of them must be assigned before it.
        this.signalGenerationProvider = CachedProvider.wrap(new zzab(
            this.providerSource,
            this.contextProvider,
            this.moduleSettingsProvider,
            this.networkStoreProvider,
            schedulerFactory,
            this.scheduledExecutor,
            this.privateProvider,
            this.backgroundTaskProvider,
            this.configProvider));
        // getSignalGenerator casts this provider's value to zzc.
        this.signalGeneratorProvider = CachedProvider.wrap(new zzd(this.privateProvider));
        this.signalFetcherProvider = CachedProvider.wrap(FetcherFactories.INSTANCE);
        this.contextUtilProvider = CachedProvider.wrap(new zzce(this.contextProvider));
        // ComponentSupplier with kind 0 returns zzt.zzo() without reading moduleConfig;
        // componentWrapperFactory and infoSupplier share this provider.
        this.componentProvider = CachedProvider.wrap(new ComponentSupplier(moduleConfig, 0));
        this.componentWrapperFactory = new ComponentWrapperFactory(this.componentProvider);
        // clockBoundProvider, clockPairProvider, environmentProvider and clockTaskProvider all
        // build on httpProvider.
        this.clockBoundProvider = CachedProvider.wrap(new ClockBoundFactory(this.httpProvider));
        this.infoSupplier = new InfoSupplier(this.componentProvider);
        this.viewOffsetsProvider = CachedProvider.wrap(ViewOffsets.INSTANCE);
        ContextBoundSource contextSource = new ContextBoundSource(this.contextProvider);
        this.clockPairProvider = CachedProvider.wrap(new ClockPairFactory(contextSource, this.httpProvider, 1));
        this.staticProvider = CachedProvider.wrap(StaticFactories.INSTANCE);
        ContextEnvironment environment = new ContextEnvironment(this.contextProvider);
        this.environmentProvider = CachedProvider.wrap(new PairedProviderFactory(environment, this.httpProvider, 2));
        this.clockTaskProvider = CachedProvider.wrap(new ClockTaskFactory(this.httpProvider, 1));
        this.backgroundFactory = new ContextBackgroundFactory(this.contextProvider);
        this.nestedProvider = CachedProvider.wrap(NestedFactories.Holder.INSTANCE);
        this.emptyConfigFactory = new EmptyConfigFactory();
        this.paramsWrapperProvider = CachedProvider.wrap(new ParamsWrapperFactory(this.paramsProvider));
        this.sourceWrapperFactory = new SourceWrapperFactory(this.providerSource);
        this.schedulerHolder = new SchedulerHolder(this.contextProvider, this.finallyBridgeProvider);
        this.defaultProvider = CachedProvider.wrap(DefaultFactories.INSTANCE);
        // moduleAccessor and valueSupplier also receive this module mid-construction; fields
        // assigned after them are still null at that moment.
        this.moduleAccessor = new ModuleAccessor(this);
        this.valueSupplier = new ValueSupplier5(this);
        this.statelessFactory = new StatelessFactory();
        this.configBridgeProvider = CachedProvider.wrap(new ContextConfigBridgeFactory(
            this.contextProvider,
            this.configProvider,
            this.finallyBridgeProvider));
        this.statelessProviderFactory = new StatelessProviderFactory();
        // Pairs the scheduled executor with httpProvider, the same two values getSignalCollector
        // uses.
        this.executorKeyProvider = new ExecutorKeyProvider(this.scheduledExecutor, this.httpProvider);
        this.keyProvider = CachedProvider.wrap(KeyFactories.DEFAULT);
        this.listProvider = CachedProvider.wrap(ListFactories.INSTANCE);
        this.contextGateProvider = CachedProvider.wrap(new ContextGateFactory(this.contextProvider, 0));
        this.preconditionsProvider = CachedProvider.wrap(Preconditions.INSTANCE);
        this.contextTaskProvider = CachedProvider.wrap(new ContextTaskFactory(this.contextProvider, 1));
    }

    @Override
    public final RefreshTimer getSignalCollector() {
        // Builds a new RefreshTimer on each call; both arguments are provider values cast to the
        // expected types, so a provider yielding another type throws ClassCastException here.
        return new RefreshTimer(
            (ScheduledExecutorService) this.scheduledExecutor.zzb(),
            (timing.TimeProvider) this.httpProvider.zzb());
    }

    /**
     * The static accessors return the field itself, giving components built from self direct
     * access to the module's providers and suppliers.
     */
    public static ContextSupplier2 contextProviderOf(SignalModule module) {
        return module.contextProvider;
    }

    public static Provider2 finallyBridgeProviderOf(SignalModule module) {
        return module.finallyBridgeProvider;
    }

    public static InfoSupplier infoSupplierOf(SignalModule module) {
        return module.infoSupplier;
    }

    public static Provider2 packageBridgeProviderOf(SignalModule module) {
        return module.packageBridgeProvider;
    }

    public static Provider2 scheduledExecutorOf(SignalModule module) {
        return module.scheduledExecutor;
    }

    public static Provider2 privateSourceOf(SignalModule module) {
        return module.privateSource;
    }

    public static AdConfigSupplier configProviderOf(SignalModule module) {
        return module.configProvider;
    }

    public static ValueSupplier5 valueSupplierOf(SignalModule module) {
        return module.valueSupplier;
    }

    public static ModuleAccessor moduleAccessorOf(SignalModule module) {
        return module.moduleAccessor;
    }

    @Override
    public final SignalFetcher getSignalFetcher() {
        // The fetcher comes from a provider over the shared FetcherFactories instance, read
        // through zzb and cast.
        return (SignalFetcher) this.signalFetcherProvider.zzb();
    }

    @Override
    public final ScopedComponent newScopedComponent() {
        // Each new-component method creates a fresh object on every call, bound to this module
        // through self, instead of drawing from a provider.
        return new ScopedComponent(this.self);
    }

    @Override
    public final ConfigProviderComponent getConfigProvider() {
        return new ConfigProviderComponent(this.self);
    }

    public final PackageBridge newPackageBridge() {
        return new PackageBridge(this.self);
    }

    public final AdRequestBuilder newFinallyBridge() {
        return new AdRequestBuilder(this.self);
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        // Same provider value that getSignalCollector passes to RefreshTimer.
        return (ScheduledExecutorService) this.scheduledExecutor.zzb();
    }

    @Override
    public final NetworkStore getNetworkStore() {
        return (NetworkStore) this.networkStoreProvider.zzb();
    }

    @Override
    public final ChildComponentBuilder newChildComponentBuilder() {
        return new ChildComponentBuilder(this.self);
    }

    @Override
    public final ImplementsHolder getBootstrapper() {
        // Returns the value of implementsProvider, the provider that collects the whole bootstrap
        // group.
        return (ImplementsHolder) this.implementsProvider.zzb();
    }

    @Override
    public final zzc getSignalGenerator() {
        return (zzc) this.signalGeneratorProvider.zzb();
    }

    @Override
    public final NestedComponentBuilder newNestedComponentBuilder() {
        return new NestedComponentBuilder(this.self);
    }

    @Override
    public final PolicyProvider getPolicyProvider() {
        // The policy provider is the value of adStorage, the same provider behind requestPipeline
        // and signalReporterProvider.
        return (PolicyProvider) this.adStorage.zzb();
    }

    @Override
    public final AdServiceHolder createAdRequest(SizedFrame sizedFrame) {
        // Each call creates a new holder bound to this module and the given frame.
        return new AdServiceHolder(this.self, sizedFrame);
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) this.executorProvider.zzb();
    }

    @Override
    public final AdFlags getAdFlags() {
        return new AdFlags(this.self);
    }

    @Override
    public final SubcomponentBuilder newSubcomponentBuilder() {
        return new SubcomponentBuilder(this.self);
    }

    @Override
    public final CertificateStore getCertificateStore() {
        // The certificate store is the value of finallyBridgeProvider, the provider also passed
        // into packageBridgeProvider, syncProvider, backgroundTaskProvider, schedulerHolder and
        // configBridgeProvider.
        return (CertificateStore) this.finallyBridgeProvider.zzb();
    }
}
