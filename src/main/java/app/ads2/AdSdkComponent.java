/*
 * Builds, in one constructor, a graph of providers and factories that collect app and device
 * signals and load app open ads, then exposes a few getters that pull objects out of that graph.
 * Each field is built from fields assigned before it and from providers held by the SignalModule,
 * so the order of assignments follows the order of dependencies: a final field read earlier in the
 * constructor is still null. Many factories are wrapped with ScopedProvider.of, and the getters
 * call get() on them only when they are called. Local lists and builders group providers into
 * SetProvider and map objects that later factories receive. The component passes itself, through
 * selfRef, to several renderer factories and to each AdSubcomponent it creates.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wires the providers used to collect signals and load app open ads.
 */
public final class AdSdkComponent extends BaseAdComponent {
    /**
     * Source of the context, clock, executor, storage, display and other base providers that the
     * factories below read; it is also handed unchanged to every AdSubcomponent that
     * createSubcomponent makes.
     */
    public final SignalModule signalModule;
    /**
     * Set to this before the constructor body runs, so it is already non-null when the renderer
     * map wraps it with ProviderSource.of and when createSubcomponent passes it on; fields
     * assigned later in the constructor are still null if anything reads them through it during
     * construction.
     */
    public final AdSdkComponent selfRef = this;
    /**
     * Shared by the request id, settings, load callback, preload and renderer config factories;
     * getAdDataHolder reads its adDataHolder field on every call.
     */
    public final AdLoadCallback adLoadCallback;
    /**
     * Handed to the filter-related factories, to the SwitchedFactory behind getSignalCollector and
     * to the recursive renderer; getFilterConfig returns its filterConfig field directly.
     */
    public final FilterSets filterSets;
    /**
     * Built first in the constructor, because the timeout, request, history, signal, renderer and
     * network factories all take it as an argument.
     */
    public final RequestIdFactory requestFactory;
    /**
     * Backs getCache; the same instance is also passed to adRequestFactory, the signal set, the
     * tracker and the network listener pieces.
     */
    public final Provider2 cacheProvider;
    public final Provider2 adContextProvider;
    public final Provider2 timeoutProvider;
    public final AdRequestFactory adRequestFactory;
    public final CacheLoader cacheLoader;
    public final Provider2 wrapperProvider;
    public final Provider2 viewProvider;
    public final Provider2 signalsProvider;
    public final Provider2 rendererProvider;
    public final Provider2 signalSetProvider;
    public final Provider2 bundleProvider;
    public final Provider2 signalProvider;
    public final Provider2 pipelineProvider;
    public final Provider2 executorProvider;
    public final Provider2 rendererSettings;
    public final Provider2 statusProvider;
    public final ClientFactory clientProvider;
    public final Provider2 responseProvider;
    public final Provider2 adapterSetup;
    public final Provider2 settingsProvider;
    public final Provider2 optOutProvider;
    public final Provider2 privacyConsentProvider;
    public final LabelFactory labelProvider;
    /**
     * Merge of two command maps keyed by string; it is only passed to the app open loader factory.
     */
    public final MapMergeSupplier signalRegistry;
    public final Provider2 abstractProvider;
    public final Provider2 continueProvider;
    public final Provider2 strictfpProvider;
    public final LazyValueProvider volatileProvider;
    public final Provider2 interfaceProvider;
    public final Provider2 protectedProvider;
    public final Provider2 transientProvider;
    public final Provider2 implementsProvider;
    public final Provider2 instanceofProvider;
    public final SynchronizedSignalFactory synchronizedProvider;
    public final FilterSignalFactory filterSource;
    public final Provider2 cacheSource;
    public final TypedSupplier typedSupplier;
    public final ContentFactory contentSupplier;
    public final Provider2 eSource;
    public final Provider2 fSource;
    public final ExecutorSignalSet gSupplier;
    public final Provider2 hSource;
    public final Provider2 iSource;
    public final HistoryReaderFactory jSupplier;
    public final RequestFactory kFactory;
    public final TaskFactory3 lFactory;
    public final ConfigSignalFactory mFactory;
    public final ClockSignalFactory nFactory;
    public final WebViewSignalFactory oFactory;
    public final SettingsSignalFactory pFactory;
    public final ServiceFactory qFactory;
    public final Provider2 rSource;
    public final Provider2 sSource;
    public final AppInfoFactory tFactory;
    public final Provider2 uSource;
    public final Provider2 vSource;
    /**
     * Holds the SwitchedFactory built over the collected signal set; getSignalCollector returns
     * its value.
     */
    public final Provider2 wSource;
    public final Provider2 xSource;
    public final Provider2 yProvider;
    public final Provider2 zSource;
    public final Provider2 aProvider;
    public final Provider2 bProvider;
    public final SignalsSourceFactory cFactory;
    public final Provider2 dSource;
    public final Provider2 eProvider;
    /**
     * Built from a null argument in the constructor and passed as is to the app open loader
     * factory.
     */
    public final ProviderSource providerSource;
    public final Provider2 gProvider;
    public final Provider2 hProvider;
    public final Provider2 iProvider;
    public final Provider2 jProvider;
    public final Provider2 kProvider;
    /**
     * Holds the app open loader factory that getAppOpenAdLoader reads; it is assigned near the end
     * because it takes many of the pieces built before it.
     */
    public final Provider2 lProvider;
    public final RendererModeFactory mProvider;
    public final ConsentConfigFactory nProvider;
    public final HistoryCleanupFactory oProvider;
    public final RendererFlagFactory pProvider;
    public final FilterCleanupFactory qProvider;
    public final CallbackCleanupFactory rProvider;
    public final SwitchedFactory sProvider;
    public final Provider2 tProvider;
    public final ConverterSettingsFactory uProvider;
    public final FilterStateFactory vProvider;
    public final FilterEventFactory wProvider;
    public final AdapterSupplier xProvider;
    public final Provider2 yProvider2;
    public final RendererLimitFactory zProvider;
    public final ContextSupplier contextSupplier;
    public final EmptyEventFactory bProvider0;
    public final FilterFlagFactory cProvider;
    public final Provider2 dProvider;
    public final Provider2 eProvider2;
    public final Provider2 fProvider;
    public final RendererStateFactory gProvider2;
    public final FilterTaskFactory hProvider2;
    public final DelegatingSupplier iProvider2;
    public final Provider2 jProvider2;
    public final Provider2 kProvider2;
    public final ValueSupplier gSupplier2;
    public final EmptyStateFactory mProvider2;

    public final TestModeFactory nProvider2;
    public final Provider2 oProvider2;
    public final EmptyTaskFactory pProvider2;
    public final ProviderFactory2 qProvider2;

    /**
     * Only signalModule, adLoadCallback and filterSets are stored; loaderModule, consentModule,
     * byteBufferConverter, recursiveLoaderModule, eventModule and keyModule are used just while
     * wiring factories, and eventModule and keyModule are wrapped with ProviderSource.ofNullable
     * before use.
     */
    public AdSdkComponent(
            SignalModule signalModule, LoaderModule loaderModule, ConsentModule consentModule,
            ByteBufferConverter byteBufferConverter, FilterSets filterSets,
            AdLoadCallback adLoadCallback, RecursiveLoaderModule recursiveLoaderModule,
            InterstitialEventModule eventModule, KeyModule keyModule) {
        // Assigned first because later steps read this.signalModule and this.adLoadCallback
        // through the fields, for example the cache loader and the direct add of the app signal
        // provider to the signal set.
        this.signalModule = signalModule;
        this.adLoadCallback = adLoadCallback;
        this.filterSets = filterSets;

        // Must come before timeoutProvider, adRequestFactory and the other factories that take it;
        // built later, they would receive null.
        this.requestFactory = new RequestIdFactory(this.adLoadCallback);
        // Settings-backed cache built on the storage provider; every later consumer gets this one
        // provider object, not a fresh factory.
        this.cacheProvider = ScopedProvider.of(
                new SettingValueFactory(signalModule.storageProvider,
                        3));
        this.adContextProvider = ScopedProvider.of(
                AdContextDefaults.INSTANCE);

        // Needs requestFactory and adContextProvider already set; the resulting provider is then
        // taken by adRequestFactory, the bundle provider, transientProvider and the request
        // factory.
        this.timeoutProvider = ScopedProvider.of(
                new TimeoutFactory(signalModule.requestTimeoutProvider, signalModule.versionInfo, requestFactory,
                        adContextProvider,
                        CoreFactories.CLOCK));

        // Unlike most neighbours it is not wrapped in ScopedProvider, and its only consumer is the
        // app open loader factory near the end.
        this.adRequestFactory = new AdRequestFactory(signalModule.appInstance, signalModule.contextProvider,
                signalModule.clockProvider,
                requestFactory, CoreFactories.CLOCK, cacheProvider, timeoutProvider);

        // Used by viewProvider just below and again by the app info factory behind tFactory.
        this.cacheLoader = new CacheLoader(this.signalModule.contextProvider);

        this.wrapperProvider = ScopedProvider.of(
                ConsentModule.DEFAULT);

        // Depends on cacheLoader and wrapperProvider, which is why both are assigned immediately
        // before it.
        this.viewProvider = ScopedProvider.of(
                new ViewFactory(signalModule.contextProvider, cacheLoader, signalModule.clockProvider,
                        SharedFactories.Identity.INSTANCE, wrapperProvider));

        this.signalsProvider = ScopedProvider.of(
                SignalsDefaults.INSTANCE);

        this.rendererProvider = ScopedProvider.of(
                RendererDefaults.INSTANCE);

        // Reading the static field makes sure the map class is initialized first.
        int mapInit = ProviderMap.initFlag;
        // Two-entry map keyed by LoadStage; the builder argument matches the number of put calls
        // that follow.
        ProviderMapBuilder stageMapBuilder = new ProviderMapBuilder(2);
        stageMapBuilder.put(LoadStage.SIGNALS, signalsProvider);
        stageMapBuilder.put(LoadStage.RENDERER, rendererProvider);
        // StageMapFactory pairs the view provider with the stage map and StageTrackerFactory wraps
        // it; the result is later placed in the adapter setup's second list.
        this.signalSetProvider = ScopedProvider.of(
                new StageTrackerFactory(
                        new StageMapFactory(viewProvider, stageMapBuilder.build())));

        // Reading the static field makes sure the set class is initialized first.
        int setInit = SetProvider.initFlag;
        // Two default signals, kept in insertion order, become the first list of a SetProvider
        // whose second list is empty.
        List bundleSignals = new ArrayList<>(2);
        bundleSignals.add(LoaderModule.DEFAULT_SIGNAL);
        bundleSignals.add(BundleSignalDefaults.INSTANCE);
        this.bundleProvider = ScopedProvider.of(
                new BundleFactory(this.timeoutProvider, new SetProvider(bundleSignals, Collections.emptyList()),
                        signalModule.adConfigProvider));

        // Built here but only read when pipelineProvider is created, after signalProvider, which
        // the pipeline factory also needs.
        List pipelineStages = new ArrayList<>(1);
        pipelineStages.add(PipelineDefaults.INSTANCE);

        // This one wrapper-based provider is shared by pipelineProvider and implementsProvider.
        this.signalProvider = ScopedProvider.of(
                new WrapperFactory(wrapperProvider, 0));

        this.pipelineProvider = ScopedProvider.of(
                new PipelineFactory(new SetProvider(pipelineStages, Collections.emptyList()),
                        signalProvider));

        // Combines the bundle and pipeline providers, so both must already be assigned; the result
        // is the first entry of adapterSignals.
        this.executorProvider = ScopedProvider.of(
                new SignalExecutorFactory(
                        bundleProvider, Executor2.INSTANCE,
                        pipelineProvider, 0));

        this.rendererSettings = ScopedProvider.of(
                new RendererSettingsFactory(signalModule.rendererFlagProvider,
                        signalModule.appInstance));

        this.statusProvider = ScopedProvider.of(
                StatusModule.Defaults.INSTANCE);

        // Left unwrapped; the same ClientFactory is read by responseProvider and again by the
        // StreamSource behind uSource.
        this.clientProvider = new ClientFactory(new ClientContextFactory(signalModule.contextProvider),
                signalModule.clientConfigProvider);

        // Chains the status provider and a composite of the client factory and executor service
        // into a response factory, then wraps it as a signal source for the adapter setup.
        this.responseProvider = ScopedProvider.of(
                new ResponseSignalFactory(new ResponseFactory(statusProvider,
                        new CompositeSupplier2(clientProvider, signalModule.executorService)),
                        Executor2.INSTANCE, 0));

        // Adds alternate between the two lists, but each keeps its own order: adapterSignals holds
        // executorProvider then responseProvider, adapterSignalSets holds signalSetProvider then
        // the converter factory.
        List adapterSignals = new ArrayList<>(2);
        List adapterSignalSets = new ArrayList<>(2);
        adapterSignalSets.add(signalSetProvider);
        adapterSignals.add(executorProvider);
        adapterSignalSets.add(new ConverterSignalFactory(byteBufferConverter, rendererSettings));
        adapterSignals.add(responseProvider);

        // Read by the adapter settings, app info, renderer, signals source, adapter and web view
        // factories and the app open loader, so it must stay ahead of all of them.
        this.adapterSetup = ScopedProvider.of(
                new AdapterSetupFactory(Executor2.INSTANCE,
                        signalModule.uiExecutorProvider,
                        new SignalAggregatorFactory(
                                new SetProvider(adapterSignals, adapterSignalSets)),
                        1));

        // Shared by the setCookie command, the content and settings signal factories, the native
        // and app instance signals, ad preload, first party ads, the renderers and the network
        // request path.
        this.settingsProvider = ScopedProvider.of(
                new SettingsFactory(adLoadCallback,
                        signalModule.contextProvider,
                        0));

        this.optOutProvider = ScopedProvider.of(
                new OptOutFactory(signalModule.executorService,
                        1));

        this.labelProvider = new LabelFactory(signalModule.contextProvider);

        this.privacyConsentProvider = SingleCheckProvider.of(
                PrivacyDefaults.Consent.INSTANCE);

        // Two measurement commands; the builder argument matches the two put calls.
        ProviderMapBuilder measurementCommands = new ProviderMapBuilder(2);
        measurementCommands.put("setAppMeasurementNPA",
                new ProviderFactory2(signalModule.measurementSettings, 0));
        measurementCommands.put("setInspectorServerData",
                new ServiceProvider(signalModule.inspectorProvider, 0));

        // Nine setting commands, matching the builder argument; optOutProvider and
        // privacyConsentProvider go in as the same objects held in fields, while the other entries
        // are new factories.
        ProviderMapBuilder settingCommands = new ProviderMapBuilder(9);
        settingCommands.put("setCookie",
                new ContextSupplier(settingsProvider, 0));
        settingCommands.put("setRenderInBrowser",
                new ValueSupplier(signalModule.browserSettingsProvider, 0));
        settingCommands.put("contentUrlOptedOutSetting",
                optOutProvider);
        settingCommands.put("contentVerticalOptedOutSetting",
                new SettingValueFactory(signalModule.executorService, 0));
        settingCommands.put("setAppMeasurementConsentConfig",
                new ConsentConfigFactory(signalModule.contextProvider, 0));
        settingCommands.put("setInspectorGesture",
                new InspectorGestureFactory(signalModule.inspectorProvider));
        settingCommands.put("setTestMode",
                new TestModeFactory(signalModule.inspectorProvider, 0));
        settingCommands.put("setPrivacyPreservingApiConsent",
                privacyConsentProvider);
        settingCommands.put("invokeGetTopicsApiWithRecordObservation",
                new TopicsFactory(labelProvider, 0));

        // Both maps are built here and merged; no key appears in both, so each command name comes
        // from a single map.
        this.signalRegistry = new MapMergeSupplier(
                measurementCommands.build(),
                settingCommands.build());

        // Load callback factory shared by continueProvider, the recursive renderer, the signals
        // source and the app open loader.
        this.abstractProvider = ScopedProvider.of(
                new LoadCallbackFactory(adLoadCallback, adContextProvider,
                        0));

        // Needs abstractProvider and the recursion depth provider; the recursive loader it yields
        // is reused by ad preload, the recursive renderer and the signals source.
        this.continueProvider = ScopedProvider.of(
                new RecursiveLoaderFactory(recursiveLoaderModule, signalModule.adConfigProvider,
                        new RecursiveConfigFactory(
                                signalModule.eventLoggerProvider,
                                signalModule.adUnitProvider,
                                signalModule.sdkVersionProvider,
                                signalModule.signalClockProvider), abstractProvider,
                        signalModule.recursionDepthProvider));

        this.strictfpProvider = ScopedProvider.of(
                new VersionSignalFactory(signalModule.contextProvider,
                        signalModule.versionInfo));

        // Built from consentModule and strictfpProvider, so the version signal provider is
        // assigned just before; it becomes the first entry of collectedSignals.
        this.volatileProvider = new LazyValueProvider(consentModule, strictfpProvider, 2);

        // View event provider reused by protectedProvider, dSource, gProvider, tProvider,
        // yProvider2 and eProvider2.
        this.interfaceProvider = ScopedProvider.of(
                new ViewEventFactory(viewProvider, ProviderSource.ofNullable(eventModule),
                        0));

        this.protectedProvider = ScopedProvider.of(
                new ViewSignalFactory(interfaceProvider, Executor2.INSTANCE,
                        2));

        // Lazy value over the timeout provider and the request timeout provider, shared by
        // instanceofProvider, jProvider and fProvider.
        this.transientProvider = ScopedProvider.of(
                new LazyValueProvider(
                        timeoutProvider,
                        signalModule.requestTimeoutProvider));

        this.implementsProvider = ScopedProvider.of(
                new SignalClockFactory(signalProvider, signalModule.signalClockProvider,
                        signalModule.versionInfo));

        // Needs both transientProvider and implementsProvider, the two fields built immediately
        // before.
        this.instanceofProvider = ScopedProvider.of(
                new ExclusionFactory(transientProvider, Executor2.INSTANCE,
                        implementsProvider,
                        1));

        this.synchronizedProvider = new SynchronizedSignalFactory(rendererSettings);

        this.filterSource = new FilterSignalFactory(filterSets);

        // Cache source over the inspector provider, request ids and ad context; it feeds
        // typedSupplier and a cache listener.
        this.cacheSource = ScopedProvider.of(
                new CacheSourceFactory(signalModule.inspectorProvider,
                        requestFactory,
                        adContextProvider));

        // Wraps cacheSource with the executor and goes into collectedSignals.
        this.typedSupplier = new TypedSupplier(cacheSource, Executor2.INSTANCE,
                2);

        // Content factory over settings, read by eSource, the content signal factory and the app
        // info factory.
        this.contentSupplier = new ContentFactory(settingsProvider);

        this.eSource = ScopedProvider.of(
                new SettingsSignalFactory(settingsProvider,
                        contentSupplier,
                        2));

        this.fSource = ScopedProvider.of(
                new AdapterSettingsFactory(adapterSetup, settingsProvider,
                        1));

        // The only entry the signal set builder adds through addCollectionProvider.
        this.gSupplier = new ExecutorSignalSet(
                new ProviderFactory2(Executor2.INSTANCE,
                        1),
                signalModule.uiExecutorProvider);

        // History chain: hSource feeds iSource, which feeds jSupplier; iSource is also read by the
        // request factory, history signals and listeners, and several cleanup and event factories.
        this.hSource = ScopedProvider.of(
                new HistoryFactory(signalModule.adConfigProvider, signalModule.versionInfo,
                        requestFactory));

        this.iSource = ScopedProvider.of(
                new HistoryStoreFactory(signalModule.adConfigProvider,
                        hSource));

        this.jSupplier = new HistoryReaderFactory(iSource);

        this.kFactory = new RequestFactory(jSupplier,
                signalModule.requestQueueProvider,
                iSource,
                strictfpProvider,
                requestFactory,
                timeoutProvider);

        this.lFactory = new TaskFactory3(signalModule.appSignalProvider,
                requestFactory,
                signalModule.contextProvider,
                signalModule.deviceInfoProvider);

        this.mFactory = new ConfigSignalFactory(signalModule.adConfigProvider,
                requestFactory,
                1);

        // A single clock entry in the first list; the same clockSet object is shared by nFactory
        // and qFactory.
        List clockSignals = new ArrayList<>(1);
        clockSignals.add(CoreFactories.CLOCK);
        SetProvider clockSet = new SetProvider(clockSignals, Collections.emptyList());

        this.nFactory = new ClockSignalFactory(signalModule.contextProvider,
                clockSet);

        this.oFactory = new WebViewSignalFactory(signalModule.displayProvider,
                signalModule.packageInfoProvider,
                signalModule.topicsProvider);

        this.pFactory = new SettingsSignalFactory(settingsProvider,
                Executor2.INSTANCE,
                3);

        this.qFactory = new ServiceFactory(
                clockSet,
                1);

        this.rSource = ScopedProvider.of(
                new BootstrapFactory(signalModule.bootstrapProvider,
                        signalModule.contextProvider));

        this.sSource = ScopedProvider.of(
                new WebViewStateFactory(signalModule.displayProvider,
                        1));

        // The counts given match what follows: 37 addProvider calls and one addCollectionProvider
        // call, with entries kept in call order; the built set ends up inside the SignalSetFactory
        // of tFactory.
        SetBuilder signalSetBuilder = new SetBuilder(37, 1);
        signalSetBuilder.addCollectionProvider(gSupplier);
        signalSetBuilder.addProvider(kFactory);
        signalSetBuilder.addProvider(lFactory);
        signalSetBuilder.addProvider(mFactory);
        signalSetBuilder.addProvider(nFactory);
        signalSetBuilder.addProvider(oFactory);
        signalSetBuilder.addProvider(pFactory);
        signalSetBuilder.addProvider(qFactory);
        signalSetBuilder.addProvider(new CallbackSignalFactory(
                new CallbackSignalSource(adLoadCallback)));
        signalSetBuilder.addProvider(new ContextSignalFactory(signalModule.contextProvider, Executor2.INSTANCE, 2));
        signalSetBuilder.addProvider(new ContentSignalFactory(contentSupplier, eSource));
        signalSetBuilder.addProvider(new EventSignalFactory(ProviderSource.ofNullable(eventModule), 1));
        signalSetBuilder.addProvider(new VersionClockFactory(requestFactory, signalModule.clockProvider,
                signalModule.versionInfo));
        signalSetBuilder.addProvider(new AppSignalFactory(signalModule.contextProvider));
        signalSetBuilder.addProvider(new BootstrapSignalFactory(rSource));
        signalSetBuilder.addProvider(new SensorSignalFactory(signalModule.contextProvider, signalModule.clockProvider,
                signalModule.sensorInfo));
        // Providers taken straight from the SignalModule are added as they are, without a wrapping
        // factory.
        signalSetBuilder.addProvider(this.signalModule.appSignalProvider);
        signalSetBuilder.addProvider(new DisplaySignalFactory(signalModule.contextProvider));
        signalSetBuilder.addProvider(this.signalModule.userSignalProvider);
        signalSetBuilder.addProvider(new StaticSignalFactory());
        signalSetBuilder.addProvider(new PrivacySignalFactory(signalModule.privacyProvider, signalModule.contextProvider));
        signalSetBuilder.addProvider(new WrapperFactory(Executor2.INSTANCE, 2));
        signalSetBuilder.addProvider(new BrowserSignalFactory(signalModule.browserSettingsProvider, 0));
        signalSetBuilder.addProvider(new TypedSupplier(Executor2.INSTANCE, signalModule.deviceInfoProvider, 3));
        signalSetBuilder.addProvider(new NativeSignalFactory(signalModule.uiExecutorProvider, CoreFactories.CLOCK,
                signalModule.nativeSignalProvider,
                settingsProvider, requestFactory, sSource,
                signalModule.displayProvider,
                signalModule.defaultSignalProvider));
        signalSetBuilder.addProvider(new ExecutorContextFactory(Executor2.INSTANCE, signalModule.contextProvider, 1));
        signalSetBuilder.addProvider(new DelegatingSupplier(ProviderSource.ofNullable(keyModule), 2));
        signalSetBuilder.addProvider(new WrapperContextFactory(wrapperProvider, adContextProvider));
        signalSetBuilder.addProvider(new GmsSignalFactory(signalModule.gmsSignalProvider, requestFactory,
                CoreFactories.CLOCK));
        signalSetBuilder.addProvider(new ViewEventFactory(Executor2.INSTANCE, signalModule.inspectorProvider,
                1));
        signalSetBuilder.addProvider(new AppInstanceSignalFactory(Executor2.INSTANCE, signalModule.uiExecutorProvider,
                CoreFactories.CLOCK,
                settingsProvider, requestFactory, signalModule.appInstance,
                1));
        signalSetBuilder.addProvider(new RequestIdSignalFactory(requestFactory));
        signalSetBuilder.addProvider(new DeviceSignalFactory(signalModule.contextProvider,
                signalModule.deviceInfoProvider,
                signalModule.uiExecutorProvider));
        signalSetBuilder.addProvider(new LocationSignalFactory(requestFactory, signalModule.locationProvider));
        signalSetBuilder.addProvider(new ContextFlagFactory(signalModule.contextProvider, 1));
        signalSetBuilder.addProvider(new NetworkSignalFactory(signalModule.contextProvider, requestFactory,
                signalModule.clockProvider));
        signalSetBuilder.addProvider(new ExecutorSignalFactory(Executor2.INSTANCE, 1));
        signalSetBuilder.addProvider(new TopicsSignalFactory(signalModule.executorService,
                signalModule.contextProvider,
                signalModule.uiExecutorProvider,
                labelProvider));

        // App info factory combining the adapter setup, content and settings sources, cache loader
        // and the full signal set; used by the StreamSource and by the app open loader.
        this.tFactory = new AppInfoFactory(adapterSetup,
                signalModule.clockProvider,
                contentSupplier,
                cacheLoader,
                eSource,
                fSource,
                signalModule.executorService,
                wrapperProvider,
                new SignalSetFactory(signalModule.contextProvider,
                        signalSetBuilder.build(),
                        cacheProvider,
                        signalModule.sdkVersionProvider),
                requestFactory);

        // Stream provider built on the StreamSource; vSource and jProvider2 both read this one
        // provider.
        this.uSource = ScopedProvider.of(
                new StreamProviderFactory(
                        new StreamSource(signalModule.contextProvider,
                                tFactory,
                                statusProvider,
                                clientProvider,
                                signalModule.executorService),
                        signalModule.executorService,
                        1));

        this.vSource = ScopedProvider.of(
                new StreamSignalFactory(uSource));

        // Five single entries and two set entries; this SetProvider is the one behind wSource and
        // thus behind getSignalCollector.
        List collectedSignals = new ArrayList<>(5);
        List collectedSignalSets = new ArrayList<>(2);
        collectedSignals.add(volatileProvider);
        collectedSignals.add(protectedProvider);
        collectedSignals.add(instanceofProvider);
        collectedSignalSets.add(synchronizedProvider);
        collectedSignalSets.add(filterSource);
        collectedSignals.add(typedSupplier);
        collectedSignals.add(vSource);

        // Needs filterSets and the collected set; assigned after vSource because vSource is the
        // last entry of that set.
        this.wSource = ScopedProvider.of(
                new SwitchedFactory(filterSets, new SetProvider(collectedSignals, collectedSignalSets),
                        1));

        this.xSource = ScopedProvider.of(
                CoreFactories.TRACKER);

        // Ad preload factory, built after xSource and continueProvider, both of which it takes.
        this.yProvider = ScopedProvider.of(
                new AdPreloadFactory(continueProvider, signalModule.clockProvider,
                        jSupplier, signalModule.requestQueueProvider,
                        settingsProvider, new CallbackConfigFactory(adLoadCallback),
                        xSource, signalModule.adConfigProvider,
                        signalModule.bootstrapProvider));

        this.zSource = ScopedProvider.of(
                new TrackerFactory(signalModule.contextProvider, signalModule.uiExecutorProvider, signalModule.adTracker,
                        cacheProvider,
                        0));

        // First party ad factory; it needs zSource, the tracker assigned just before.
        this.aProvider = ScopedProvider.of(
                new FirstPartyAdFactory(settingsProvider, signalModule.bootstrapProvider,
                        zSource,
                        signalModule.clockProvider, signalModule.adClient,
                        viewProvider, new MediationFactory(signalModule.mediationConfig),
                        signalModule.firstPartyRendererProvider));

        // Four renderer entries keyed by renderer name; the RTB, first party and third party ones
        // get the component itself through ProviderSource.of(selfRef), while the recursive one
        // does not.
        ProviderMapBuilder rendererBuilders = new ProviderMapBuilder(4);
        rendererBuilders.put("RtbRendererAppOpenInterstitial",
                new RtbAppOpenRendererFactory(
                        adapterSetup,
                        signalModule.rtbAdapterProvider,
                        new RtbRendererFactory(settingsProvider, ProviderSource.of(selfRef)),
                        new WebViewRendererFactory(sSource, signalModule.displayProvider)));
        rendererBuilders.put("FirstPartyRendererAppOpenInterstitial",
                new FirstPartyAppOpenRendererFactory(ProviderSource.of(selfRef),
                        settingsProvider,
                        signalModule.webViewFactoryProvider,
                        aProvider,
                        requestFactory,
                        signalModule.clockProvider,
                        signalModule.firstPartyRendererProvider));
        rendererBuilders.put("RecursiveRendererAppOpenInterstitial",
                new RecursiveAppOpenRendererFactory(
                        signalModule.appInstance,
                        new CallbackRendererConfigFactory(adLoadCallback),
                        new FilterRendererConfigFactory(filterSets),
                        continueProvider,
                        abstractProvider));
        rendererBuilders.put("ThirdPartyRendererAppOpenInterstitial",
                new ThirdPartyAppOpenRendererFactory(adapterSetup,
                        signalModule.rtbAdapterProvider,
                        signalModule.thirdPartyAdapterProvider,
                        new ComponentSettingsFactory(settingsProvider, ProviderSource.of(selfRef),
                                1)));

        // Renderer selector over that map; it is passed to the signals source factory.
        this.bProvider = ScopedProvider.of(
                new RendererSelectorFactory(rendererBuilders.build()));

        // Signals source combining wSource, yProvider and bProvider, so all three must be assigned
        // before it.
        this.cFactory = new SignalsSourceFactory(signalModule.contextProvider,
                adapterSetup,
                continueProvider,
                wSource,
                yProvider,
                signalModule.recursionDepthProvider,
                bProvider,
                signalModule.uiExecutorProvider,
                abstractProvider,
                cacheProvider);

        this.dSource = ScopedProvider.of(
                new ViewExecutorFactory(interfaceProvider,
                        Executor2.INSTANCE,
                        1));

        // Two history-based entries in the first list of a SetProvider with an empty second list,
        // wrapped by eProvider.
        List historySignals = new ArrayList<>(2);
        historySignals.add(new HistorySignalFactory(iSource));
        historySignals.add(dSource);

        this.eProvider = ScopedProvider.of(
                new TopicsFactory(new SetProvider(historySignals, Collections.emptyList()),
                        1));

        // Passed to the app open loader factory as its providerSource argument.
        this.providerSource = ProviderSource.ofNullable(null);

        // One entry keyed "Network"; the built map goes to the network listener factory inside the
        // app open loader.
        FactoryMapBuilder networkBuilders = new FactoryMapBuilder();
        // The ComponentProvider2 and NetworkInfoFactory built here are separate objects from those
        // built with the same arguments inside the app open loader, though they read the same
        // SignalModule providers.
        networkBuilders.put("Network",
                new RequestServiceProvider(signalModule.contextProvider,
                        requestFactory,
                        new NetworkRequestFactory(
                                new NetworkSettingsFactory(settingsProvider),
                                new ComponentProvider2(
                                        signalModule.contextProvider, signalModule.networkQueue,
                                        new NetworkInfoFactory(signalModule.networkInfo),
                                        signalModule.networkConfigProvider,
                                        signalModule.storageProvider)),
                        signalModule.uiExecutorProvider,
                        statusProvider, cacheProvider));

        this.gProvider = ScopedProvider.of(
                new ViewListenerFactory(interfaceProvider, 0));

        this.hProvider = ScopedProvider.of(
                new ExclusionStoreFactory(signalModule.contextProvider,
                        requestFactory,
                        signalModule.clockProvider,
                        signalModule.executorService,
                        signalModule.packageInfoProvider,
                        signalModule.storageProvider));

        this.iProvider = ScopedProvider.of(
                new ExclusionListenerFactory(hProvider));

        this.jProvider = ScopedProvider.of(
                new TimeoutListenerFactory(
                        transientProvider,
                        implementsProvider));

        this.kProvider = ScopedProvider.of(
                new ContextSignalFactory(
                        new PrivacyListenerSource(signalModule.contextProvider,
                                signalModule.privacyProvider),
                        Executor2.INSTANCE,
                        1));

        // Six listener entries and two set entries; the resulting listenerSetFactory is one object
        // shared by the network listener factory and the signal bundle factory.
        List listeners = new ArrayList<>(6);
        List listenerSets = new ArrayList<>(2);
        listeners.add(new HistoryListenerFactory(iSource));
        listeners.add(gProvider);
        listeners.add(iProvider);
        listeners.add(jProvider);
        listenerSets.add(new ConverterListenerFactory(byteBufferConverter, rendererSettings, 1));
        listenerSets.add(new FilterListenerFactory(filterSets));
        listeners.add(new CacheListenerFactory(cacheSource, 1));
        listeners.add(kProvider);
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(new SetProvider(listeners, listenerSets));

        // Gathers the request, adapter, command registry, signals source, history, app info,
        // network listener, load callback and web view pieces; getAppOpenAdLoader returns what
        // this provider yields.
        this.lProvider = ScopedProvider.of(
                new AppOpenLoaderFactory(adRequestFactory,
                        requestFactory,
                        adapterSetup,
                        signalRegistry,
                        cFactory,
                        eProvider,
                        providerSource,
                        new SignalsFactory2(
                                new NetworkContextFactory(signalModule.contextProvider),
                                new ComponentProvider2(
                                        signalModule.contextProvider,
                                        signalModule.networkQueue,
                                        new NetworkInfoFactory(signalModule.networkInfo),
                                        signalModule.networkConfigProvider,
                                        signalModule.storageProvider),
                                signalModule.storageProvider,
                                signalModule.contextProvider,
                                signalModule.clockProvider),
                        tFactory,
                        new NetworkListenerFactory(
                                networkBuilders.build(),
                                listenerSetFactory),
                        abstractProvider,
                        new ThreadPoolProvider2(
                                new AdapterFactory(
                                        new AdapterContextFactory(signalModule.contextProvider,
                                                signalModule.uiExecutorProvider)),
                                adapterSetup),
                        new SignalBundleFactory2(
                                listenerSetFactory,
                                new WebViewAdapterFactory(
                                        new WebViewContextFactory(signalModule.contextProvider,
                                                signalModule.uiExecutorProvider),
                                        new WebViewProvider(
                                                signalModule.contextProvider, signalModule.webViewClient,
                                                signalModule.webViewSettings,
                                                new NetworkInfoFactory(signalModule.networkInfo))),
                                adapterSetup,
                                requestFactory,
                                signalModule.clockProvider,
                                signalModule.storageProvider,
                                cacheProvider,
                                signalModule.contextProvider)));

        // Each field from here on is built from one or two already assigned pieces such as
        // rendererSettings, filterSets, iSource, interfaceProvider, transientProvider, uSource or
        // byteBufferConverter.
        this.mProvider = new RendererModeFactory(rendererSettings);

        this.nProvider = new ConsentConfigFactory(
                filterSets, 1);

        this.oProvider = new HistoryCleanupFactory(
                iSource);

        this.pProvider = new RendererFlagFactory(rendererSettings);

        this.qProvider = new FilterCleanupFactory(
                filterSets);

        this.rProvider = new CallbackCleanupFactory(
                adLoadCallback);

        // The only place loaderModule is used; it is paired with the history store.
        this.sProvider = new SwitchedFactory(loaderModule, iSource, 0);

        this.tProvider = ScopedProvider.of(
                new SettingsSignalFactory(interfaceProvider, Executor2.INSTANCE,
                        1));

        this.uProvider = new ConverterSettingsFactory(byteBufferConverter, rendererSettings);

        this.vProvider = new FilterStateFactory(
                filterSets);

        this.wProvider = new FilterEventFactory(filterSets);

        this.xProvider = new AdapterSupplier(iSource);

        this.yProvider2 = ScopedProvider.of(
                new ViewStateFactory(interfaceProvider));

        this.zProvider = new RendererLimitFactory(rendererSettings);

        this.contextSupplier = new ContextSupplier(filterSets, 1);

        this.bProvider0 = new EmptyEventFactory();

        this.cProvider = new FilterFlagFactory(filterSets);

        this.dProvider = ScopedProvider.of(
                new HistoryEventFactory(iSource));

        this.eProvider2 = ScopedProvider.of(
                new ViewTaskFactory(interfaceProvider, Executor2.INSTANCE, 2));

        this.fProvider = ScopedProvider.of(
                new TimeoutEventFactory(
                        transientProvider,
                        implementsProvider));

        this.gProvider2 = new RendererStateFactory(rendererSettings);

        this.hProvider2 = new FilterTaskFactory(
                filterSets, 0);

        this.iProvider2 = new DelegatingSupplier(
                filterSets, 0);

        this.jProvider2 = ScopedProvider.of(
                new StreamEventFactory(uSource));

        // Event set with an empty first list and two set entries: the converter event factory,
        // then the filter signal source.
        List eventSignalSets = new ArrayList<>(2);
        eventSignalSets.add(new ConverterEventFactory(byteBufferConverter, rendererSettings));
        eventSignalSets.add(new FilterSignalSource(filterSets, 0));

        this.kProvider2 = ScopedProvider.of(
                new EventSetFactory(new SetProvider(Collections.emptyList(), eventSignalSets),
                        0));

        this.gSupplier2 = new ValueSupplier(
                filterSets, 1);

        this.mProvider2 = new EmptyStateFactory();

        this.nProvider2 = new TestModeFactory(
                filterSets, 1);

        // Stream set with an empty first list and a single filter entry in the second list.
        List streamSignalSets = new ArrayList<>(1);
        streamSignalSets.add(new FilterStreamFactory(filterSets,
                0));

        this.oProvider2 = ScopedProvider.of(
                new StreamSetFactory(new SetProvider(Collections.emptyList(), streamSignalSets)));

        this.pProvider2 = new EmptyTaskFactory();

        this.qProvider2 = new ProviderFactory2(filterSets, 2);
    }

    /**
     * Reads the holder from the callback on every call and fails through Preconditions2.checkNotNull when
     * it has not been set yet; there is no fallback value.
     */
    @Override
    public final AdLoaderParams getAdDataHolder() {
        AdLoaderParams adDataHolder = adLoadCallback.adDataHolder;
        Preconditions2.checkNotNull(adDataHolder);
        return adDataHolder;
    }

    @Override
    public final AdSubcomponent createSubcomponent(AdRequestModule requestModule, AdEventModule adEventModule,
            AdLoaderParams loaderParams) {
        // Makes a new AdSubcomponent on each call; the SignalModule and this component are shared
        // across all of them, while the request, event and loader arguments are per call.
        return new AdSubcomponent(this.signalModule, this.selfRef, requestModule, adEventModule, loaderParams);
    }

    @Override
    public final AppOpenAdLoader getAppOpenAdLoader() {
        // The cast relies on the loader factory yielding an AppOpenAdLoader; any other object
        // would throw ClassCastException here.
        return (AppOpenAdLoader) this.lProvider.get();
    }

    @Override
    public final SignalCollector getSignalCollector() {
        // Calls get() on the SwitchedFactory provider each time and casts the result to
        // SignalCollector.
        return (SignalCollector) this.wSource.get();
    }

    @Override
    public final FilterConfig getFilterConfig() {
        // Reads the field from the stored filterSets on every call; no provider is involved.
        return this.filterSets.filterConfig;
    }

    @Override
    public final AdCache getCache() {
        // Returns the value of the same cacheProvider that the request, tracker, signal and
        // network factories were given.
        return (AdCache) this.cacheProvider.get();
    }
}
