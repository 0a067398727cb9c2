/*
 * Builds one fixed object graph. The constructor creates each provider from the context, platform,
 * host and config modules, in dependency order, and hands every later factory the earlier
 * providers it needs. Many factories take a SetFactory built from two lists: one of single
 * contributors and one of contributor collections, drawn from both platform and graph providers.
 * The getters and createState read values through the providers' get methods. createPresenter
 * combines several provider values with host fields into a new RewardedAdPresenter on every call.
 * All wiring happens in the constructor, and the fields are final afterwards.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import support.LockObject;

/**
 * Overrides the GraphComponent accessors, and also exposes every provider as a public final field
 * so callers can reach any node directly.
 */
public final class RenderGraph extends GraphComponent {
    public final PlatformModule platform;
    public final ConfigModule config;

    /**
     * Created fresh for each graph in the constructor. Its only shown use is as input to the
     * eventBus provider.
     */
    public final LockObject lock;
    /**
     * The HostParams passed to the constructor. The resources holder and the host factories get it
     * at construction, while createPresenter reads its handle, session, name and describe() on
     * every call.
     */
    public final HostParams host;

    /**
     * Built from the host params and passed to many factories below, so it must be assigned before
     * any of them.
     */
    public final ResourceHolder resources;
    public final ContextModule context;
    /**
     * The first provider built. measureNode and eventBus both take it, so it must stay above them.
     */
    public final Provider layoutNode;
    public final Provider measureNode;
    public final Provider density;
    public final Provider textStyle;
    public final Provider transientState;
    public final Provider viewport;
    public final Provider bounds;
    public final Provider frameState;
    public final Provider scrollState;
    public final Provider errorSink;
    public final Provider timeSource;
    public final Provider importedSet;
    public final Provider nativeBridge;
    public final Provider publicHandle;
    public final Provider resultSlot;
    public final Provider staticScope;
    public final Provider switchState;
    public final Provider throwsList;
    public final Provider defaultValue;
    public final Provider extendsRef;
    public final Provider finalizer;
    public final Provider packageInfo;
    public final Provider privateData;
    public final Provider abstractNode;
    public final Provider continuation;
    public final Provider precisionMode;
    public final Provider volatileCache;
    public final Provider interfaceRef;
    public final Provider protectedRef;
    public final Provider transientRef;
    public final Provider implementsRef;
    public final Provider instanceofCheck;
    public final Provider syncState;
    public final Provider primaryStream;
    public final Provider secondaryStream;
    public final Provider pathResolver;
    public final Provider pageStore;
    public final Provider eventBus;
    public final Provider fileIndex;
    public final Provider glyphCache;
    public final Provider hintTable;
    public final Provider indexBuilder;
    public final Provider jobQueue;
    public final Provider keyMap;
    public final Provider lineBreaker;
    public final Provider modelHolder;
    public final Provider nodeSet;
    public final Provider outputSink;
    public final Provider pendingQueue;
    public final Provider queryEngine;
    public final Provider reportWriter;
    public final Provider sessionState;
    public final Provider tokenStream;
    public final Provider uriResolver;
    public final Provider viewModel;
    public final Provider windowState;
    public final Provider xmlParser;
    public final Provider yieldTracker;
    public final Provider zoneMap;
    public final Provider assetLoader;
    public final Provider buildContext;
    public final Provider cacheStore;

    /**
     * Statements run in dependency order: each factory receives providers already assigned above
     * it. Moving a line above the assignment of a field it reads would pass a null field into that
     * factory. No provider's get is called here, so factories only receive providers and no values
     * are produced during construction.
     */
    public RenderGraph(ContextModule context, PlatformModule platform, HostParams params, ConfigModule config) {
        this.context = context;
        this.platform = platform;
        this.lock = new LockObject();
        this.host = params;
        this.config = config;
        new LayoutModule();
        new RenderHelper();
        this.resources = new ResourceHolder(params);
        this.layoutNode = CachedProviders.of(new LayoutNodeFactory(
                platform.networkClient, this.resources, context.layoutSettings, 0
        ));
        this.measureNode = CachedProviders.of(new MeasureNodeFactory(this.layoutNode));
        this.density = CachedProviders.of(new DensityFactory(context.displayMetrics));
        this.textStyle = CachedProviders.of(new TextStyleFactory(this.resources));
        this.transientState = CachedProviders.of(new TransientStateFactory(
                context.scheduler, this.textStyle, platform.requestLoader
        ));
        this.viewport = CachedProviders.of(new ViewportFactory(context.appContextProvider, this.transientState));
        this.bounds = CachedProviders.of(new BoundsFactory(this.transientState, this.density));
        this.frameState = CachedProviders.of(new FrameStateFactory(this.density, this.viewport, context.clock,
                this.bounds, context.versionInfo));
        // One RenderState read from a static field goes to switchBinder, switchObserver,
        // switchHandler and queryEngine. All of them, across every graph instance, see the same
        // object.
        RenderState renderState = RenderStates.shared;
        this.scrollState = CachedProviders.of(new ScrollStateFactory(this.frameState, this.textStyle));
        // configSource is reused: it feeds configWrapper here and is also passed directly to
        // switchState and precisionMode, so these three share one source.
        ConfigSourceFactory configSource = new ConfigSourceFactory(config);
        ConfigSourceWrapper configWrapper = new ConfigSourceWrapper(configSource);
        ForwardingFactory configForwarder = new ForwardingFactory(configWrapper);
        int setFactorySize = SetFactory.defaultCapacity;
        // errorSink gathers two single contributors (measureNode and the forwarded config) and
        // three collections (token provider, metrics logger, scrollState), matching the capacities
        // 2 and 3. An ArrayList grows past its initial capacity, so adding a contributor without
        // changing the number only costs a resize.
        List<Object> errorSinkItems = new ArrayList<>(2);
        List<Object> errorSinkCollections = new ArrayList<>(3);
        errorSinkCollections.add(platform.tokenProvider);
        errorSinkCollections.add(platform.metricsLogger);
        errorSinkItems.add(this.measureNode);
        errorSinkCollections.add(this.scrollState);
        errorSinkItems.add(configForwarder);
        this.errorSink = CachedProviders.of(new ErrorSinkFactory(
                new SetFactory(errorSinkItems, errorSinkCollections), 0
        ));
        // timeSource and context.clock are the pair fed to importedSet, packageInfo, privateData,
        // instanceofCheck, pathResolver, hintTable and nodeSet, so timeSource must stay above all
        // of them.
        this.timeSource = CachedProviders.of(TimeSourceFactory.instance);
        this.importedSet = CachedProviders.of(new ImportedSetFactory(this.timeSource, context.clock, 0));
        // hostData is shared by switchState, defaultValue and extendsRef, while hostInfo goes only
        // to staticScope.
        HostDataFactory hostData = new HostDataFactory(params);
        HostInfoFactory hostInfo = new HostInfoFactory(params);
        // nativeBridge and publicHandle must be assigned before resultSlot, which takes both.
        // publicHandle is also a late input to buildContext.
        this.nativeBridge = CachedProviders.of(new NativeBridgeFactory(context.appContextProvider, 1));
        this.publicHandle = CachedProviders.of(PublicHandleFactory.instance);
        this.resultSlot = CachedProviders.of(new ResultSlotFactory(
                context.appContextProvider, context.viewFactory, this.nativeBridge,
                this.publicHandle, context.rendererConfig, context.backgroundHandler));
        // Takes resultSlot and hostInfo, so it cannot move above either. switchState then takes
        // staticScope.
        this.staticScope = CachedProviders.of(new StaticScopeFactory(
                context.preferences,
                context.eventLogger, this.resources, hostInfo,
                this.resultSlot,
                platform.signalsProvider));
        ConfigOptionsFactory configOptions = new ConfigOptionsFactory(config);
        // switchState is wrapped later by switchBinder, switchObserver, switchForwarder,
        // switchMonitor and switchHandler, so all five depend on this assignment coming first.
        this.switchState = CachedProviders.of(new SwitchStateFactory(
                context.appContextProvider,
                context.clock,
                context.backgroundHandler,
                hostData,
                this.resources,
                platform.loadController,
                this.staticScope,
                configOptions,
                configSource,
                context.buildInfo,
                platform.videoPlayerFactory,
                context.inflater,
                platform.signalsProvider,
                platform.cookieManager
        ));
        // Built here but only added to transientItems much further down, as one of transientRef's
        // single contributors.
        SwitchBinderFactory switchBinder = new SwitchBinderFactory(this.switchState, renderState, 0);
        this.throwsList = CachedProviders.of(new ThrowsListFactory(this.resources, context.orientation, 0));
        ThrowsListWrapperFactory throwsListWrapper = new ThrowsListWrapperFactory(this.throwsList);
        // defaultValue and extendsRef are consumed together, always in this order, by finalizer,
        // implementsRef, lineBreaker and pendingQueue.
        this.defaultValue = CachedProviders.of(new DefaultValueFactory(context.appContextProvider,
                context.packageInfoSource,
                context.flags,
                hostData,
                this.resources,
                context.preferences));
        this.extendsRef = CachedProviders.of(new ExtendsRefFactory(context.appContextProvider,
                context.packageInfoSource,
                hostData,
                this.resources,
                context.preferences,
                context.moduleLoader,
                platform.adConfig));
        this.finalizer = CachedProviders.of(new FinalizerFactory(this.defaultValue, this.extendsRef));
        this.packageInfo = CachedProviders.of(new PackageInfoFactory(this.timeSource, context.clock, 0));
        this.privateData = CachedProviders.of(new PrivateDataFactory(this.timeSource, context.clock));
        // One single contributor (privateData, assigned just above) and one collection (the
        // platform crypto provider) feed abstractNode alongside resources.
        List<Object> abstractItems = new ArrayList<>(1);
        List<Object> abstractCollections = new ArrayList<>(1);
        abstractCollections.add(platform.cryptoProvider);
        abstractItems.add(this.privateData);
        this.abstractNode = CachedProviders.of(new AbstractNodeFactory(
                new SetFactory(abstractItems, abstractCollections),
                this.resources));
        // abstractWrapper and switchObserver exist only to be added to volatileItems below.
        AbstractNodeWrapperFactory abstractWrapper = new AbstractNodeWrapperFactory(this.abstractNode, 0);
        SwitchObserverFactory switchObserver = new SwitchObserverFactory(this.switchState, renderState, 0);
        this.continuation = CachedProviders.of(new ContinuationFactory(this.frameState, this.textStyle));
        this.precisionMode = CachedProviders.of(new PrecisionModeFactory(context.appContextProvider, configSource,
                this.resources, context.scheduler, platform.eventBus));
        PrecisionListenerFactory precisionListener = new PrecisionListenerFactory(this.precisionMode);
        // volatileCache collects seven single contributors (bidderConfig, iconBinder, finalizer,
        // packageInfo, abstractWrapper, switchObserver, precisionListener) and three collections
        // (bundleLoader, localeProvider, continuation), matching the capacities 7 and 3.
        List<Object> volatileItems = new ArrayList<>(7);
        List<Object> volatileCollections = new ArrayList<>(3);
        volatileItems.add(platform.bidderConfig);
        volatileItems.add(platform.iconBinder);
        volatileCollections.add(platform.bundleLoader);
        volatileCollections.add(platform.localeProvider);
        volatileItems.add(this.finalizer);
        volatileItems.add(this.packageInfo);
        volatileItems.add(abstractWrapper);
        volatileItems.add(switchObserver);
        volatileCollections.add(this.continuation);
        volatileItems.add(precisionListener);
        this.volatileCache = CachedProviders.of(new VolatileCacheFactory(
                new SetFactory(volatileItems, volatileCollections)));
        HostStateFactory hostState = new HostStateFactory(params);
        // Depends on volatileCache, so it cannot move above it. Its wrappers interfaceRefListener,
        // interfaceRefMonitor, interfaceRefObserver and interfaceRefReader feed transientRef,
        // modelHolder, the query listeners and xmlParser. createPresenter also asks config for
        // listeners keyed by its value.
        this.interfaceRef = CachedProviders.of(new InterfaceRefFactory(this.volatileCache,
                this.resources,
                context.backgroundHandler, hostState));
        InterfaceRefListenerFactory interfaceRefListener =
                new InterfaceRefListenerFactory(config, this.interfaceRef, 1);
        ProtectedRequestFactory protectedRequest =
                new ProtectedRequestFactory(context.appContextProvider, platform.requestFactory);
        ConfigPolicyFactory configPolicy = new ConfigPolicyFactory(config);
        // protectedRef combines a request factory wrapper with privacy settings, a config policy
        // and the platform event bus. Its wrapper joins transientItems, and createPresenter pairs
        // its value with the secondary executor.
        this.protectedRef = CachedProviders.of(new ProtectedRefFactory(
                protectedRequest,
                context.appContextProvider,
                context.privacySettings,
                configPolicy,
                platform.eventBus));
        ProtectedRefWrapperFactory protectedWrapper = new ProtectedRefWrapperFactory(this.protectedRef);
        // transientRef gets six single contributors (storageProvider, executorHolder, importedSet,
        // switchBinder, throwsListWrapper, protectedWrapper) and three collections (expiryTracker,
        // errorReporter, interfaceRefListener).
        List<Object> transientItems = new ArrayList<>(6);
        List<Object> transientCollections = new ArrayList<>(3);
        transientItems.add(platform.storageProvider);
        transientCollections.add(platform.expiryTracker);
        transientCollections.add(platform.errorReporter);
        transientItems.add(platform.executorHolder);
        transientItems.add(this.importedSet);
        transientItems.add(switchBinder);
        transientItems.add(throwsListWrapper);
        transientCollections.add(interfaceRefListener);
        transientItems.add(protectedWrapper);
        this.transientRef = CachedProviders.of(new TransientRefFactory(
                new SetFactory(transientItems, transientCollections)));
        this.implementsRef = CachedProviders.of(new ImplementsRefFactory(
                this.defaultValue, this.extendsRef
        ));
        this.instanceofCheck = CachedProviders.of(new InstanceofCheckFactory(this.timeSource, this.context.clock, 0));
        ForwardingFactory switchForwarder = new ForwardingFactory(this.switchState);
        // syncState gets five single contributors (sdkVersionProvider, consentGateway,
        // implementsRef, instanceofCheck, switchForwarder) and two platform collections.
        List<Object> syncItems = new ArrayList<>(5);
        List<Object> syncCollections = new ArrayList<>(2);
        syncItems.add(this.platform.sdkVersionProvider);
        syncItems.add(this.platform.consentGateway);
        syncCollections.add(this.platform.adMobAdapter);
        syncCollections.add(this.platform.deviceIdProvider);
        syncItems.add(this.implementsRef);
        syncItems.add(this.instanceofCheck);
        syncItems.add(switchForwarder);
        this.syncState = CachedProviders.of(new SyncStateFactory(
                new SetFactory(syncItems, syncCollections), 0));
        // primaryStream reaches secondaryStream only through primaryWrapper, which is that set's
        // single contributor next to the platform log sender collection.
        this.primaryStream = CachedProviders.of(new PrimaryStreamFactory(this.resources, this.context.eventLogger));
        PrimaryStreamWrapperFactory primaryWrapper = new PrimaryStreamWrapperFactory(this.primaryStream);
        List<Object> secondaryItems = new ArrayList<>(1);
        List<Object> secondaryCollections = new ArrayList<>(1);
        secondaryCollections.add(this.platform.logSender);
        secondaryItems.add(primaryWrapper);
        this.secondaryStream = CachedProviders.of(new SecondaryStreamFactory(
                new SetFactory(secondaryItems, secondaryCollections), 0));
        this.pathResolver = CachedProviders.of(new PathResolverFactory(this.timeSource, this.context.clock));
        // pageStore pairs pathResolver as its one contributor with the platform app state tracker
        // as its one collection.
        List<Object> pageItems = new ArrayList<>(1);
        List<Object> pageCollections = new ArrayList<>(1);
        pageCollections.add(this.platform.appStateTracker);
        pageItems.add(this.pathResolver);
        this.pageStore = CachedProviders.of(new PageStoreFactory(
                new SetFactory(pageItems, pageCollections)));
        // Built by a ViewportFactory constructor taking the graph lock and layoutNode, unlike
        // viewport, which takes the app context provider and transientState.
        this.eventBus = CachedProviders.of(new ViewportFactory(this.lock, this.layoutNode));
        SwitchMonitorFactory switchMonitor = new SwitchMonitorFactory(this.switchState);
        PrecisionMonitorFactory precisionMonitor = new PrecisionMonitorFactory(this.precisionMode);
        FileIndexEntryFactory fileIndexEntry = new FileIndexEntryFactory(
                this.platform.networkClient, this.context.scheduler, this.resources,
                this.platform.requestFactory
        );
        // fileIndex gets eight single contributors: four from the platform, then eventBus,
        // switchMonitor, precisionMonitor and fileIndexEntry. It also gets three platform
        // collections, matching the capacities 8 and 3.
        List<Object> fileItems = new ArrayList<>(8);
        List<Object> fileCollections = new ArrayList<>(3);
        fileItems.add(this.platform.adUnitProvider);
        fileItems.add(this.platform.ppiTracker);
        fileItems.add(this.platform.openRtbBuilder);
        fileCollections.add(this.platform.mediationResolver);
        fileCollections.add(this.platform.manifestParser);
        fileCollections.add(this.platform.dnsResolver);
        fileItems.add(this.platform.fallbackRenderer);
        fileItems.add(this.eventBus);
        fileItems.add(switchMonitor);
        fileItems.add(precisionMonitor);
        fileItems.add(fileIndexEntry);
        this.fileIndex = CachedProviders.of(new FileIndexFactory(
                new SetFactory(fileItems, fileCollections),
                0));
        // glyphCache reads transientRef, so it must come after it. Its wrapper becomes a jobQueue
        // contributor.
        this.glyphCache = CachedProviders.of(new GlyphCacheFactory(this.transientRef, 1));
        GlyphCacheWrapperFactory glyphWrapper = new GlyphCacheWrapperFactory(this.glyphCache);
        this.hintTable = CachedProviders.of(new HintTableFactory(this.timeSource, this.context.clock, 0));
        this.indexBuilder = CachedProviders.of(new IndexBuilderFactory(this.frameState, this.textStyle));
        PrecisionObserverFactory precisionObserver = new PrecisionObserverFactory(this.precisionMode);
        // jobQueue gets three single contributors (glyphWrapper, hintTable, precisionObserver) and
        // two collections (the platform event queue and indexBuilder).
        List<Object> jobItems = new ArrayList<>(3);
        List<Object> jobCollections = new ArrayList<>(2);
        jobCollections.add(this.platform.eventQueue);
        jobItems.add(glyphWrapper);
        jobItems.add(this.hintTable);
        jobCollections.add(this.indexBuilder);
        jobItems.add(precisionObserver);
        this.jobQueue = CachedProviders.of(new JobQueueFactory(
                new SetFactory(jobItems, jobCollections), 1));
        // keyMapItems is an immutable empty list, so adding a contributor here means replacing it
        // with an ArrayList first, or add throws UnsupportedOperationException. The same holds for
        // pendingCollections, viewCollections and xmlItems.
        List<Object> keyMapItems = Collections.emptyList();
        List<Object> keyMapCollections = new ArrayList<>(1);
        keyMapCollections.add(this.platform.timeProvider);
        this.keyMap = CachedProviders.of(new KeyMapFactory(
                new SetFactory(keyMapItems, keyMapCollections)));
        this.lineBreaker = CachedProviders.of(new LineBreakerFactory(this.defaultValue, this.extendsRef));
        InterfaceRefMonitorFactory interfaceRefMonitor = new InterfaceRefMonitorFactory(this.interfaceRef);
        List<Object> modelItems = new ArrayList<>(1);
        List<Object> modelCollections = new ArrayList<>(1);
        modelItems.add(this.lineBreaker);
        modelCollections.add(interfaceRefMonitor);
        this.modelHolder = CachedProviders.of(new ModelHolderFactory(
                new SetFactory(modelItems, modelCollections)));
        // Reuses ThrowsListFactory with the time source and clock, whereas throwsList was built
        // from resources and orientation.
        this.nodeSet = CachedProviders.of(new ThrowsListFactory(this.timeSource, this.context.clock, 1));
        SwitchHandlerFactory switchHandler = new SwitchHandlerFactory(this.switchState, renderState, 0);
        InterfaceRefObserverFactory interfaceRefObserver = new InterfaceRefObserverFactory(this.interfaceRef);
        this.outputSink = CachedProviders.of(new OutputSinkFactory(
                this.context.appContextProvider, this.platform.signalsProvider, 1));
        OutputSinkListenerFactory outputSinkListener = new OutputSinkListenerFactory(config, this.outputSink, 0);
        List<Object> queryItems = new ArrayList<>(3);
        List<Object> queryCollections = new ArrayList<>(2);
        queryCollections.add(this.platform.clickTracker);
        queryItems.add(this.nodeSet);
        queryItems.add(switchHandler);
        queryCollections.add(interfaceRefObserver);
        queryItems.add(outputSinkListener);
        // queryListeners is not itself wrapped by CachedProviders.of. It is handed to
        // QueryEngineFactory along with a second SetFactory whose only entry is pendingQueue.
        QueryListenerSetFactory queryListeners = new QueryListenerSetFactory(
                new SetFactory(queryItems, queryCollections));
        this.pendingQueue = CachedProviders.of(new PendingQueueFactory(this.defaultValue, this.extendsRef));
        List<Object> pendingItems = new ArrayList<>(1);
        List<Object> pendingCollections = Collections.emptyList();
        pendingItems.add(this.pendingQueue);
        // queryEngine also takes the shared renderState and the background handler, and
        // createPresenter and createState both read its value.
        this.queryEngine = CachedProviders.of(new QueryEngineFactory(queryListeners,
                new SetFactory(pendingItems, pendingCollections),
                renderState, this.context.backgroundHandler, 1));
        // reportWriter reads errorSink. reportSync wraps reportWriter with a SyncStateFactory
        // overload and becomes sessionState's only collection.
        this.reportWriter = CachedProviders.of(new ReportWriterFactory(this.errorSink));
        SyncStateFactory reportSync = new SyncStateFactory(this.reportWriter, 1);
        OutputSinkMonitorFactory outputSinkMonitor = new OutputSinkMonitorFactory(config, this.outputSink);
        List<Object> sessionItems = new ArrayList<>(1);
        List<Object> sessionCollections = new ArrayList<>(1);
        sessionCollections.add(reportSync);
        sessionItems.add(outputSinkMonitor);
        this.sessionState = CachedProviders.of(new SessionStateFactory(
                new SetFactory(sessionItems, sessionCollections), 0
        ));
        // Needs both jobQueue and sessionState, so it must stay below them.
        this.tokenStream = CachedProviders.of(new TokenStreamFactory(this.jobQueue, this.sessionState));
        // Built with an OutputSinkFactory constructor taking transientRef and resources, not the
        // app context and signals that outputSink uses.
        this.uriResolver = CachedProviders.of(new OutputSinkFactory(this.transientRef, this.resources, 0));
        UriResolverListenerFactory uriResolverListener = new UriResolverListenerFactory(config, this.uriResolver, 1);
        List<Object> viewItems = new ArrayList<>(1);
        List<Object> viewCollections = Collections.emptyList();
        viewItems.add(uriResolverListener);
        this.viewModel = CachedProviders.of(new ViewModelFactory(
                new SetFactory(viewItems, viewCollections)
        ));
        this.windowState = CachedProviders.of(new WindowStateFactory(this.frameState, this.textStyle));
        InterfaceRefReaderFactory interfaceRefReader = new InterfaceRefReaderFactory(config, this.interfaceRef);
        List<Object> xmlItems = Collections.emptyList();
        List<Object> xmlCollections = new ArrayList<>(3);
        xmlCollections.add(this.platform.rewardGranter);
        xmlCollections.add(this.windowState);
        xmlCollections.add(interfaceRefReader);
        // xmlParser's set has no single contributors and three collections: the platform reward
        // granter, windowState and interfaceRefReader.
        this.xmlParser = CachedProviders.of(new XmlParserFactory(
                this.platform.networkClient,
                new SetFactory(xmlItems, xmlCollections),
                this.resources, 0));
        this.yieldTracker = CachedProviders.of(new YieldTrackerFactory(this.platform.networkClient,
                this.context.scheduler, this.resources, this.context.requestQueue));
        // zoneMap reads yieldTracker, and both are inputs to buildContext.
        this.zoneMap = CachedProviders.of(new ZoneMapFactory(this.platform.networkClient, this.yieldTracker));
        ClockConfigFactory clockConfig = new ClockConfigFactory(config, this.context.clock);
        List<Object> assetItems = new ArrayList<>(1);
        List<Object> assetCollections = new ArrayList<>(1);
        assetCollections.add(this.platform.hashProvider);
        assetItems.add(clockConfig);
        this.assetLoader = CachedProviders.of(new AssetLoaderFactory(
                new SetFactory(assetItems, assetCollections),
                1));
        // buildContext takes nineteen inputs spread across the graph, so it is assigned near the
        // end. getAppComponents returns its value.
        this.buildContext = CachedProviders.of(new BuildContextFactory(this.syncState, this.transientRef,
                this.platform.bidderRegistry, this.jobQueue,
                this.platform.jsonSerializer, this.context.clock, this.xmlParser,
                this.frameState, this.zoneMap, this.yieldTracker, this.context.buildInfo, this.assetLoader,
                this.context.preferences, this.context.eventLogger, this.context.flags, this.context.moduleLoader,
                this.pageStore, this.resultSlot, this.publicHandle));
        // Takes the same eleven inputs, in the same order, that createState passes to
        // ComponentState, so a change to one list needs the same change in the other.
        this.cacheStore = CachedProviders.of(new CacheStoreFactory(this.syncState, this.pageStore,
                this.volatileCache, this.transientRef,
                this.fileIndex, this.queryEngine, this.platform.jsonSerializer,
                this.keyMap, this.jobQueue, this.viewModel, this.modelHolder));
    }

    @Override
    public final AppComponents getAppComponents() {
        // The cast throws ClassCastException if the buildContext provider yields anything other
        // than AppComponents.
        return (AppComponents) buildContext.get();
    }

    @Override
    public final SyncStateValue getSyncState() {
        // Returns the syncState provider's value, the same object createState passes as its first
        // argument.
        return (SyncStateValue) syncState.get();
    }

    @Override
    public final VolatileCacheValue getVolatileCache() {
        return (VolatileCacheValue) volatileCache.get();
    }

    @Override
    public final TokenStreamValue getTokenStream() {
        return (TokenStreamValue) tokenStream.get();
    }

    /**
     * Builds a new presenter on each call. It assembles two listener sets, one for the
     * AdLoadHandler and one for the presenter itself, from host fields and current provider
     * values.
     */
    @Override
    public final RewardedAdPresenter createPresenter() {
        HostParams host = this.host;
        HostHandle hostHandle = (HostHandle) host.handle;
        // The handle and session are cast and passed to Preconditions2.checkNotNull before any
        // provider is read.
        Preconditions2.checkNotNull(hostHandle);
        Object session = host.session;
        HostSession hostSession = (HostSession) session;
        Preconditions2.checkNotNull(hostSession);
        ErrorSinkValue errorSinkValue = (ErrorSinkValue) errorSink.get();
        FileIndexValue fileIndexValue = (FileIndexValue) fileIndex.get();
        PlatformModule platform = this.platform;
        RequestOptions requestOptions = platform.settings.requestOptions;
        // The same session object is cast and checked again for RequestInfo, and later for the
        // presenter, so all three consumers receive one HostSession.
        HostSession requestSession = (HostSession) session;
        Preconditions2.checkNotNull(requestSession);
        String hostName = (String) host.name;
        WebViewHandle webView = (WebViewHandle) platform.webViewHolder.get();
        HostDescriptor descriptor = host.describe();
        String adId = (String) platform.adIdProvider.get();
        // RequestInfo combines the session, host name, web view handle, host descriptor and
        // advertising id read from the platform providers.
        RequestInfo requestInfo = new RequestInfo(requestSession, hostName, webView, descriptor, adId);
        TimeSourceValue timeSourceValue = (TimeSourceValue) timeSource.get();
        int setSizeHint = FixedSet.sizeHint;
        // Request listeners: the platform base listeners plus one pair binding the bid request
        // mapping to the primary executor, which is checked with Preconditions2 first.
        SetBuilder requestListeners = new SetBuilder(2);
        requestListeners.addAll(platform.settings.baseListeners);
        BidRequestMapping bidRequestMapping = (BidRequestMapping) platform.bidRequestMapper.get();
        ExecutorHandle primaryExecutor = ExecutorRegistry.primary;
        Preconditions2.checkNotNull(primaryExecutor);
        requestListeners.add(new ListenerPair(bidRequestMapping, primaryExecutor));
        FixedSet requestListenerSet = requestListeners.build();
        ListenerGroup listenerGroup = new ListenerGroup(requestListenerSet);
        // The load handler takes both host objects, the errorSink, fileIndex and timeSource
        // values, the request options and info, and the request listener group.
        AdLoadHandler loadHandler = new AdLoadHandler(hostHandle, hostSession, errorSinkValue, fileIndexValue,
                requestOptions, requestInfo, timeSourceValue, listenerGroup);
        // The Context passed to the presenter is the value of platform.networkClient, cast to
        // Context.
        Context appContext = (Context) platform.networkClient.get();
        ConfigModuleBase configModule = this.config;
        ConfigOptions options = configModule.options;
        ConfigFlags flags = configModule.flags;
        // Ad listeners: the set config returns for the current interfaceRef value, plus the
        // protectedRef and outputSink values, each paired with the secondary executor.
        SetBuilder adListeners = new SetBuilder(3);
        Set set = configModule.listenersFor((InterfaceRefValue) interfaceRef.get());
        Preconditions2.checkNotNull(set);
        adListeners.addAll((Set) set);
        ProtectedRefValue protectedRefValue = (ProtectedRefValue) protectedRef.get();
        ExecutorHandle secondaryExecutor = ExecutorRegistry.secondary;
        adListeners.add(new ListenerPair(protectedRefValue, secondaryExecutor));
        OutputSinkValue outputSinkValue = (OutputSinkValue) outputSink.get();
        adListeners.add(new ListenerPair(outputSinkValue, secondaryExecutor));
        FixedSet adListenerSet = adListeners.build();
        ListenerSet listenerSet = new ListenerSet(adListenerSet);
        QueryEngineValue queryEngineValue = (QueryEngineValue) queryEngine.get();
        BidderRegistryValue bidderRegistryValue = (BidderRegistryValue) platform.bidderRegistry.get();
        GlyphCacheValue glyphCacheValue = (GlyphCacheValue) glyphCache.get();
        HostSession presenterSession = (HostSession) session;
        Preconditions2.checkNotNull(presenterSession);
        TrackerValue trackerValue = (TrackerValue) context.tracker.get();
        ViewRegistryValue viewRegistryValue = (ViewRegistryValue) platform.viewRegistry.get();
        // The presenter receives the load handler and the ad listener set, together with the
        // queryEngine, bidder registry, glyphCache, tracker and view registry values.
        return new RewardedAdPresenter(loadHandler, appContext, options, flags, listenerSet, queryEngineValue,
                bidderRegistryValue, glyphCacheValue, presenterSession, trackerValue, viewRegistryValue);
    }

    @Override
    public final ViewModelValue getViewModel() {
        // Returns the viewModel provider's value. Its set's only contributor is the uriResolver
        // listener.
        return (ViewModelValue) viewModel.get();
    }

    public final ConfigProvider getTransientRef() {
        // Returns the transientRef provider's value cast to ConfigProvider, the same cast
        // createState uses.
        return (ConfigProvider) transientRef.get();
    }

    public final ErrorSinkValue getThrowable() {
        // Returns the errorSink provider's value, the same one createPresenter hands to the load
        // handler.
        return (ErrorSinkValue) errorSink.get();
    }

    public final AdEventForwarder getClassCache() {
        // Returns the cacheStore provider's value cast to AdEventForwarder.
        return (AdEventForwarder) cacheStore.get();
    }

    public final ClockProvider getDensity() {
        // Returns the jobQueue provider's value cast to ClockProvider, matching createState's
        // ninth argument.
        return (ClockProvider) jobQueue.get();
    }

    /**
     * Builds a new ComponentState on every call from the current provider values, in the same
     * order as CacheStoreFactory's inputs.
     */
    public final ComponentState createState() {
        return new ComponentState(
                (SyncStateValue) syncState.get(),
                (PageStoreValue) pageStore.get(),
                (VolatileCacheValue) volatileCache.get(),
                (ConfigProvider) transientRef.get(),
                (FileIndexValue) fileIndex.get(),
                (QueryEngineValue) queryEngine.get(),
                (JsonSerializerValue) platform.jsonSerializer.get(),
                (KeyMapValue) keyMap.get(),
                (ClockProvider) jobQueue.get(),
                (ViewModelValue) viewModel.get(),
                (ModelHolderValue) modelHolder.get()
        );
    }
}
