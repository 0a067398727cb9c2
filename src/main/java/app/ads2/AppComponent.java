/*
 * Builds the object graph for one ad view host by turning the inputs of a SignalModule and a
 * SessionModule into chained providers, one shared SharedStore and several listener sets. The
 * constructor creates every provider in order, and each later factory receives the providers
 * created above it. Listener sets are made by pairing a list of single providers with a list of
 * collection providers in a SetProvider, which a set factory then wraps. The public methods
 * resolve those providers on demand and build a ConfigState, two ad assemblies, an AdRunner, a
 * request state or a Pipeline from them. A LazyHolder breaks the one dependency cycle, between the
 * scheduler and the ad-load task that needs it.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import e2.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the signal and session modules into the providers and listener sets used by this component.
 */
public final class AppComponent extends BaseComponent {
    /**
     * App-wide inputs read throughout the constructor and the builder methods, such as the
     * executors, the clock, device, network, locale and package info, the app context, the user
     * agent and the settings holder.
     */
    public final SignalModule signalModule;
    /**
     * Per-session inputs: the context, request config and id, the listener providers and
     * collections that seed each listener set, and the ad bundle and holders that configState()
     * and adRunner() read directly.
     */
    public final SessionModule sessionModule;
    /**
     * Created fresh for each component rather than taken from a module, and reached by other code
     * only through eventEntryProvider, which pairs it with contextConfigProvider.
     */
    public final EventBus eventBus;
    public final HostContext hostContext;
    public final ViewHost viewHost;
    /**
     * A single instance built from the view host and handed to many factories, both directly and
     * through sharedStoreProvider, so those factories all read and write the same store.
     */
    public final SharedStore sharedStore;
    public final Provider2 contextConfigProvider;
    public final Provider2 dataSourceProvider;
    public final Provider2 globalProvider;
    public final Provider2 sharedStoreProvider;
    public final Provider2 pageCacheProvider;
    public final Provider2 combinedProvider;
    public final Provider2 pageStateProvider;
    public final Provider2 pageIndexProvider;
    public final Provider2 pageSignalProvider;
    /**
     * Kept as a plain module instead of a wrapped provider; the same instance reaches the host
     * view element, the ad response listener, the element source and the ad-load task.
     */
    public final HostViewModule hostViewModule;
    public final Provider2 adRequestStateProvider;
    public final Provider2 scriptSetProvider;
    public final Provider2 impressionScriptProvider;
    /**
     * This field and viewHostSlotProvider are not passed through ProviderUtils.wrap; each is given
     * to its consumers exactly as constructed.
     */
    public final ViewHostConfigProvider viewHostConfigProvider;
    public final ViewHostSlotProvider viewHostSlotProvider;
    public final Provider2 contextInfoProvider;
    public final Provider2 deviceInfoProvider;
    public final Provider2 environmentProvider;
    public final Provider2 requestParamsProvider;
    /**
     * Built from the same HostContext as hostViewModule and shared by the ad response listener and
     * the ad-load task.
     */
    public final HostAdModule hostAdModule;
    public final Provider2 adResponseListenerProvider;
    public final Provider2 storageProvider;
    public final Provider2 impressionListenerSetProvider;
    public final Provider2 authProvider;
    public final Provider2 consentAuthProvider;
    public final Provider2 authClickListenerProvider;
    public final Provider2 clickScriptProvider;
    public final Provider2 clickListenerSetProvider;
    public final Provider2 elementSourceProvider;
    public final Provider2 authPipelineListenerProvider;
    public final Provider2 pipelineScriptProvider;
    public final Provider2 lifecycleScriptProvider;
    public final Provider2 lifecycleListenerSetProvider;
    public final Provider2 pagePipelineListenerProvider;
    public final Provider2 pipelineProvider;
    public final Provider2 schemaListenerProvider;
    public final Provider2 schemaRunnerProvider;
    public final Provider2 videoScriptProvider;
    public final Provider2 videoListenerSetProvider;
    public final Provider2 closedScriptProvider;
    public final Provider2 closedListenerSetProvider;
    public final Provider2 adClosedListenerProvider;
    public final Provider2 eventEntryProvider;
    public final Provider2 impressionSetAdapterProvider;
    public final Provider2 adLoadScriptProvider;
    public final Provider2 adLoadListenerSetProvider;
    public final Provider2 rewardListenerSetProvider;
    public final Provider2 authDisplayListenerProvider;
    public final Provider2 displayListenerSetProvider;
    public final Provider2 metadataScriptProvider;
    public final Provider2 authMetadataListenerProvider;
    public final Provider2 metadataListenerSetProvider;
    /**
     * Filled in after construction of its dependents; see the constructor where its delegate is
     * assigned.
     */
    public final LazyHolder schedulerHolder;
    public final Provider2 timerProvider;
    public final Provider2 pageLoadedListenerProvider;
    public final Provider2 loadedListenerSetProvider;
    public final Provider2 settingsProvider;
    public final Provider2 contextHolderProvider;
    public final Provider2 taskProvider;
    /**
     * The widest aggregate, taking the click, impression, ad-load, loaded, video and task sets
     * together with page, settings and signal sources; everything it takes is created above it.
     */
    public final Provider2 appComponentsProvider;

    /**
     * Steps run in dependency order: each factory below receives only providers and locals
     * assigned earlier in this constructor, so moving a step above something it uses breaks
     * construction.
     */
    public AppComponent(SignalModule signalModule, SessionModule sessionModule, ViewHost viewHost, HostContext hostContext) {
        this.signalModule = signalModule;
        this.sessionModule = sessionModule;
        this.eventBus = new EventBus();
        this.hostContext = hostContext;
        this.viewHost = viewHost;
        // Both objects are constructed only for the side effects of their constructors; neither
        // instance is kept.
        new LoggingInit();
        new MetricsInit();
        // The store is made before any provider so that it can be passed to the first factory and
        // to nearly every factory after it.
        this.sharedStore = new SharedStore(viewHost);
        Provider2 context = sessionModule.context;
        ConfigSource configSource = signalModule.configSource;
        this.contextConfigProvider = ProviderUtils.wrap(new ContextConfigProvider(context, this.sharedStore, configSource, 0));
        this.dataSourceProvider = ProviderUtils.wrap(new DataSourceProvider(this.contextConfigProvider));
        this.globalProvider = ProviderUtils.wrap(new GlobalProvider(signalModule.globalState));
        this.sharedStoreProvider = ProviderUtils.wrap(new SharedStoreProvider(this.sharedStore));
        // Handed only to PageCacheProvider as its error handler.
        ErrorHandler defaultHandler = ErrorHandlers.defaultHandler;
        this.pageCacheProvider = ProviderUtils.wrap(new PageCacheProvider(signalModule.clockSource, this.sharedStoreProvider, defaultHandler));
        this.combinedProvider = ProviderUtils.wrap(new CombinedProvider(signalModule.appContext, this.pageCacheProvider));
        this.pageStateProvider = ProviderUtils.wrap(new PageStateProvider(this.pageCacheProvider, this.globalProvider));
        // The page index combines the global state, the combined provider and the page state with
        // both the plain and the scheduled executor; it later feeds the page signal, page pipeline
        // and page-loaded listeners and the app components provider.
        this.pageIndexProvider = ProviderUtils.wrap(new PageIndexProvider(this.globalProvider, this.combinedProvider,
                signalModule.executor, this.pageStateProvider, signalModule.scheduledExecutor));
        // This shared executor source is given to each listener that wraps
        // adResponseListenerProvider, to LifecycleClosedListener and to
        // MetadataListenerSetFactory.
        ExecutorSource executorSource = SharedExecutors.instance;
        this.pageSignalProvider = ProviderUtils.wrap(new PageSignalProvider(this.pageIndexProvider, this.sharedStoreProvider));
        this.hostViewModule = new HostViewModule(hostContext);
        HostViewWrapper hostViewWrapper = new HostViewWrapper(this.hostViewModule);
        // Wrapping the host view wrapper as a single element lets it sit in the list of single
        // providers of the request-state set.
        SingleElementProvider hostViewElement = new SingleElementProvider(hostViewWrapper);
        // Read only so that the class and its static state are initialised here
        int setMarker = SetProvider.marker;
        // The request-state set gets two single providers, the data source and the host view
        // element, and three collection providers, the request listeners, the request fallbacks
        // and the page signal; each list's initial capacity equals the number of items added to
        // it.
        List requestStateProviders = new ArrayList<>(2);
        List requestStateCollections = new ArrayList<>(3);
        requestStateCollections.add(sessionModule.adRequestListeners);
        requestStateCollections.add(sessionModule.adRequestFallbacks);
        requestStateProviders.add(this.dataSourceProvider);
        requestStateCollections.add(this.pageSignalProvider);
        requestStateProviders.add(hostViewElement);
        SetProvider requestStateSet = new SetProvider(requestStateProviders, requestStateCollections);
        // Resolved later by LoadPipelineFactory, adRunner() and adRequestState().
        this.adRequestStateProvider = ProviderUtils.wrap(new AdRequestStateFactory(requestStateSet, 0));
        // One script-set provider is shared by the script listener factories for impressions,
        // clicks, pipelines, lifecycle, video, closed ads, ad loads and metadata, by the load
        // pipeline and by adRunner().
        this.scriptSetProvider = ProviderUtils.wrap(ScriptSetFactory.INSTANCE);
        this.impressionScriptProvider = ProviderUtils.wrap(new ImpressionScriptListenerFactory(this.scriptSetProvider, signalModule.executor, 0));
        this.viewHostConfigProvider = new ViewHostConfigProvider(viewHost);
        this.viewHostSlotProvider = new ViewHostSlotProvider(viewHost);
        AppContextSource appContext = signalModule.appContext;
        this.contextInfoProvider = ProviderUtils.wrap(new ContextInfoFactory(appContext, 1));
        this.deviceInfoProvider = ProviderUtils.wrap(DeviceInfoFactory.INSTANCE);
        // The environment factory takes the context info and device info providers created just
        // above, so those two must already exist here.
        this.environmentProvider = ProviderUtils.wrap(new EnvironmentFactory(appContext, signalModule.timeSource,
                this.contextInfoProvider, this.deviceInfoProvider, signalModule.versionInfo, signalModule.mainExecutor));
        this.requestParamsProvider = ProviderUtils.wrap(new RequestParamsFactory(signalModule.deviceInfo, signalModule.networkInfo,
                this.sharedStore, this.viewHostSlotProvider, this.environmentProvider, sessionModule.requestSettings));
        this.hostAdModule = new HostAdModule(hostContext);
        // The ad response listener is the hub for several later wrappers, which feed it into the
        // impression, click, pipeline, metadata and event sets and into configState().
        this.adResponseListenerProvider = ProviderUtils.wrap(new AdResponseListenerFactory(appContext, signalModule.executor,
                signalModule.mainExecutor, this.viewHostConfigProvider, this.sharedStore, sessionModule.formatInfo,
                this.requestParamsProvider, this.hostAdModule, this.hostViewModule, signalModule.buildInfo,
                sessionModule.adUnitInfo, signalModule.userAgent, sessionModule.requestSettings, sessionModule.adSettings));
        // Adapts the response listener, run through the shared executor source, into a member of
        // the impression set.
        ResponseImpressionListenerProvider responseImpressionListener = new ResponseImpressionListenerProvider(this.adResponseListenerProvider, executorSource, 0);
        this.storageProvider = ProviderUtils.wrap(new KeyedFactory(this.sharedStore, signalModule.storage, 0));
        StorageImpressionListenerProvider storageImpressionListener = new StorageImpressionListenerProvider(this.storageProvider);
        // Impression set: four single providers, the session listener, the impression script, the
        // response adapter and the storage adapter, plus two collection providers, the session
        // listeners and fallbacks.
        List impressionProviders = new ArrayList<>(4);
        List impressionCollections = new ArrayList<>(2);
        impressionProviders.add(sessionModule.impressionListener);
        impressionCollections.add(sessionModule.impressionListeners);
        impressionCollections.add(sessionModule.impressionFallbacks);
        impressionProviders.add(this.impressionScriptProvider);
        impressionProviders.add(responseImpressionListener);
        impressionProviders.add(storageImpressionListener);
        SetProvider impressionSet = new SetProvider(impressionProviders, impressionCollections);
        this.impressionListenerSetProvider = ProviderUtils.wrap(new ImpressionListenerSetFactory(impressionSet));
        // This auth provider and consentAuthProvider below are always passed as a pair, to the
        // click, pipeline, display and metadata auth listener factories.
        this.authProvider = ProviderUtils.wrap(new AuthProvider(signalModule.appContext, signalModule.preferences,
                signalModule.localeInfo, this.viewHostConfigProvider, this.sharedStore, signalModule.deviceInfo));
        this.consentAuthProvider = ProviderUtils.wrap(new ConsentAuthProvider(signalModule.appContext, signalModule.preferences,
                this.viewHostConfigProvider, this.sharedStore, signalModule.deviceInfo, signalModule.packageInfo,
                sessionModule.consentState));
        this.authClickListenerProvider = ProviderUtils.wrap(new AuthClickListenerFactory(this.authProvider, this.consentAuthProvider));
        this.clickScriptProvider = ProviderUtils.wrap(new ClickScriptListenerFactory(this.scriptSetProvider, signalModule.executor, 0));
        // Wraps the response listener as one element so it can join the click providers list.
        SingleElementProvider responseElement = new SingleElementProvider(this.adResponseListenerProvider);
        // Click set: five single providers, the session listener and tracker, the auth click
        // listener, the click script and the response element, plus two collection providers.
        List clickProviders = new ArrayList<>(5);
        List clickCollections = new ArrayList<>(2);
        clickProviders.add(sessionModule.clickListener);
        clickProviders.add(sessionModule.clickTracker);
        clickCollections.add(sessionModule.clickListeners);
        clickCollections.add(sessionModule.clickFallbacks);
        clickProviders.add(this.authClickListenerProvider);
        clickProviders.add(this.clickScriptProvider);
        clickProviders.add(responseElement);
        SetProvider clickSet = new SetProvider(clickProviders, clickCollections);
        this.clickListenerSetProvider = ProviderUtils.wrap(new ClickListenerSetFactory(clickSet, 0));
        this.elementSourceProvider = ProviderUtils.wrap(new ElementSourceFactory(signalModule.appContext, this.hostViewModule,
                this.sharedStore, signalModule.clockSource));
        // Joins the pipeline set; it reads elements through elementSourceProvider, which
        // configState() also resolves.
        HostElementListener hostElementListener = new HostElementListener(hostContext, this.elementSourceProvider);
        this.authPipelineListenerProvider = ProviderUtils.wrap(new AuthPipelineListenerFactory(this.authProvider, this.consentAuthProvider));
        this.pipelineScriptProvider = ProviderUtils.wrap(new PipelineScriptListenerFactory(this.scriptSetProvider, signalModule.executor, 0));
        this.lifecycleScriptProvider = ProviderUtils.wrap(new LifecycleScriptListenerFactory(this.scriptSetProvider, signalModule.executor));
        // Lifecycle set: one single provider, the lifecycle script, and one collection provider,
        // the session lifecycle listeners.
        List lifecycleProviders = new ArrayList<>(1);
        List lifecycleCollections = new ArrayList<>(1);
        lifecycleCollections.add(sessionModule.lifecycleListeners);
        lifecycleProviders.add(this.lifecycleScriptProvider);
        SetProvider lifecycleSet = new SetProvider(lifecycleProviders, lifecycleCollections);
        // The lifecycle set is reused twice below, by the pipeline listener and by the closed
        // listener, so it must exist before both.
        this.lifecycleListenerSetProvider = ProviderUtils.wrap(new LifecycleListenerSetFactory(lifecycleSet, this.sharedStore));
        LifecyclePipelineListener lifecyclePipelineListener = new LifecyclePipelineListener(this.lifecycleListenerSetProvider, 0);
        ResponsePipelineListener responsePipelineListener = new ResponsePipelineListener(this.adResponseListenerProvider, executorSource, 0);
        this.pagePipelineListenerProvider = ProviderUtils.wrap(new PagePipelineListenerFactory(this.pageIndexProvider, this.sharedStoreProvider));
        // Pipeline set: seven single providers, the session listener and tracker, the host
        // element, auth, script, lifecycle and response listeners, and three collection providers,
        // the session listeners, the session fallbacks and the page pipeline listener.
        List pipelineProviders = new ArrayList<>(7);
        List pipelineCollections = new ArrayList<>(3);
        pipelineProviders.add(this.sessionModule.pipelineListener);
        pipelineProviders.add(this.sessionModule.pipelineTracker);
        pipelineCollections.add(this.sessionModule.pipelineListeners);
        pipelineCollections.add(this.sessionModule.pipelineFallbacks);
        pipelineProviders.add(hostElementListener);
        pipelineProviders.add(this.authPipelineListenerProvider);
        pipelineProviders.add(this.pipelineScriptProvider);
        pipelineProviders.add(lifecyclePipelineListener);
        pipelineProviders.add(responsePipelineListener);
        pipelineCollections.add(this.pagePipelineListenerProvider);
        SetProvider pipelineSet = new SetProvider(pipelineProviders, pipelineCollections);
        // Resolved by AdClosedListenerFactory, by pipeline() and by both assembly methods.
        this.pipelineProvider = ProviderUtils.wrap(new PipelineFactory(pipelineSet));
        this.schemaListenerProvider = ProviderUtils.wrap(new SchemaListenerFactory(this.sharedStore, this.signalModule.networkInfo));
        SchemaElementProvider schemaElement = new SchemaElementProvider(this.schemaListenerProvider);
        List schemaProviders = new ArrayList<>(1);
        List schemaCollections = new ArrayList<>(1);
        schemaCollections.add(this.sessionModule.schemaListeners);
        schemaProviders.add(schemaElement);
        // Schema set: one single provider, the schema element, and one collection provider, the
        // session schema listeners.
        SetProvider schemaSet = new SetProvider(schemaProviders, schemaCollections);
        // The schema runner is consumed by the ad-load task and by adRunner().
        this.schemaRunnerProvider = ProviderUtils.wrap(new SchemaRunnerFactory(schemaSet, 0));
        this.videoScriptProvider = ProviderUtils.wrap(new VideoScriptListenerFactory(this.scriptSetProvider, this.signalModule.executor));
        List videoProviders = new ArrayList<>(1);
        List videoCollections = new ArrayList<>(1);
        videoCollections.add(this.sessionModule.videoListeners);
        videoProviders.add(this.videoScriptProvider);
        // Video set: the video script as the one single provider and the session video listeners
        // as the one collection provider.
        SetProvider videoSet = new SetProvider(videoProviders, videoCollections);
        this.videoListenerSetProvider = ProviderUtils.wrap(new VideoListenerSetFactory(videoSet));
        this.closedScriptProvider = ProviderUtils.wrap(new ClosedScriptListenerFactory(this.scriptSetProvider, this.signalModule.executor, 0));
        LifecycleClosedListener lifecycleClosedListener = new LifecycleClosedListener(this.lifecycleListenerSetProvider, executorSource, 1);
        List closedProviders = new ArrayList<>(2);
        List closedCollections = new ArrayList<>(1);
        closedCollections.add(this.sessionModule.closedListeners);
        closedProviders.add(this.closedScriptProvider);
        closedProviders.add(lifecycleClosedListener);
        // Closed set: two single providers, the closed script and the lifecycle closed listener,
        // plus the session closed listeners as its one collection provider.
        SetProvider closedSet = new SetProvider(closedProviders, closedCollections);
        this.closedListenerSetProvider = ProviderUtils.wrap(new ClosedListenerSetFactory(closedSet));
        // Depends on both the pipeline and the closed set, so it is built after them; it is then
        // used by the closed event listeners, the host closed listener and configState().
        this.adClosedListenerProvider = ProviderUtils.wrap(new AdClosedListenerFactory(this.sharedStore, this.pipelineProvider, this.closedListenerSetProvider));
        // Uses the same CombinedProvider class as combinedProvider, here pairing the event bus
        // with the context config.
        this.eventEntryProvider = ProviderUtils.wrap(new CombinedProvider(this.eventBus, this.contextConfigProvider));
        this.impressionSetAdapterProvider = ProviderUtils.wrap(new ImpressionSetAdapterFactory(this.impressionListenerSetProvider, 1));
        // Lets the impression set, adapted through impressionSetAdapterProvider, act as an ad-load
        // listener.
        AdLoadImpressionListener adLoadImpressionListener = new AdLoadImpressionListener(this.impressionSetAdapterProvider);
        this.adLoadScriptProvider = ProviderUtils.wrap(new AdLoadScriptListenerFactory(this.scriptSetProvider, this.signalModule.executor, 0));
        List adLoadProviders = new ArrayList<>(2);
        List adLoadCollections = new ArrayList<>(1);
        adLoadCollections.add(this.sessionModule.adLoadListeners);
        adLoadProviders.add(adLoadImpressionListener);
        adLoadProviders.add(this.adLoadScriptProvider);
        SetProvider adLoadSet = new SetProvider(adLoadProviders, adLoadCollections);
        this.adLoadListenerSetProvider = ProviderUtils.wrap(new AdLoadListenerSetFactory(adLoadSet, 1));
        // The reward set has no single providers; its only source is the session reward listeners
        // collection.
        List rewardProviders = Collections.emptyList();
        List rewardCollections = new ArrayList<>(1);
        rewardCollections.add(this.sessionModule.rewardListeners);
        SetProvider rewardSet = new SetProvider(rewardProviders, rewardCollections);
        this.rewardListenerSetProvider = ProviderUtils.wrap(new RewardListenerSetFactory(rewardSet));
        this.authDisplayListenerProvider = ProviderUtils.wrap(new AuthDisplayListenerFactory(this.authProvider, this.consentAuthProvider));
        // The display set has the auth display listener as its only single provider and no
        // collection providers.
        List displayProviders = new ArrayList<>(1);
        List displayCollections = Collections.emptyList();
        displayProviders.add(this.authDisplayListenerProvider);
        SetProvider displaySet = new SetProvider(displayProviders, displayCollections);
        this.displayListenerSetProvider = ProviderUtils.wrap(new DisplayListenerSetFactory(displaySet));
        // Same factory class as storageProvider but fed the script set, the executor and a
        // different flag value.
        this.metadataScriptProvider = ProviderUtils.wrap(new KeyedFactory(this.scriptSetProvider, this.signalModule.executor, 1));
        ResponseMetadataListener responseMetadataListener = new ResponseMetadataListener(this.adResponseListenerProvider, executorSource, 0);
        List metadataProviders = new ArrayList<>(2);
        List metadataCollections = new ArrayList<>(1);
        metadataCollections.add(this.sessionModule.metadataListeners);
        metadataProviders.add(this.metadataScriptProvider);
        metadataProviders.add(responseMetadataListener);
        SetProvider metadataSet = new SetProvider(metadataProviders, metadataCollections);
        // Script and response metadata listeners are grouped here, while the auth metadata
        // listener gets its own set below; MetadataListenerSetFactory receives both together with
        // the shared executor source and the main executor.
        MetadataListenerGroup metadataListenerGroup = new MetadataListenerGroup(metadataSet);
        this.authMetadataListenerProvider = ProviderUtils.wrap(new AuthMetadataListenerFactory(this.authProvider, this.consentAuthProvider));
        List authMetadataProviders = new ArrayList<>(1);
        List authMetadataCollections = Collections.emptyList();
        authMetadataProviders.add(this.authMetadataListenerProvider);
        SetProvider authMetadataSet = new SetProvider(authMetadataProviders, authMetadataCollections);
        this.metadataListenerSetProvider = ProviderUtils.wrap(new MetadataListenerSetFactory(metadataListenerGroup, authMetadataSet,
                executorSource, this.signalModule.mainExecutor, 1));
        ClosedEventListeners closedEventListeners = new ClosedEventListeners(this.adClosedListenerProvider);
        ElementEventListener elementEventListener = new ElementEventListener(this.elementSourceProvider);
        TimedEventListener timedEventListener = new TimedEventListener(this.sessionModule.context, this.signalModule.clockSource,
                this.sharedStore, this.sessionModule.timeProvider);
        ResponseEventListener responseEventListener = new ResponseEventListener(this.adResponseListenerProvider);
        // The capacities match the calls below: eight addProvider calls (three session providers,
        // the tracker, the element, timed, event-entry and response listeners) and four
        // addCollectionProvider calls (three session collections and the closed event listeners).
        SetProviderBuilder eventSetBuilder = new SetProviderBuilder(8, 4);
        eventSetBuilder.addProvider(this.sessionModule.adEventListener);
        eventSetBuilder.addProvider(this.sessionModule.adEventLogger);
        eventSetBuilder.addProvider(this.sessionModule.adEventReporter);
        eventSetBuilder.addCollectionProvider(this.sessionModule.adEventListeners);
        eventSetBuilder.addCollectionProvider(this.sessionModule.adEventLoggers);
        eventSetBuilder.addCollectionProvider(this.sessionModule.adEventReporters);
        eventSetBuilder.addProvider(this.sessionModule.adEventTracker);
        eventSetBuilder.addCollectionProvider(closedEventListeners);
        eventSetBuilder.addProvider(elementEventListener);
        eventSetBuilder.addProvider(timedEventListener);
        eventSetBuilder.addProvider(this.eventEntryProvider);
        eventSetBuilder.addProvider(responseEventListener);
        SetProvider eventSet = eventSetBuilder.build();
        // The event set reaches the host through this dispatcher, which is handed to the load
        // pipeline.
        AdEventDispatcherFactory adEventDispatcher = new AdEventDispatcherFactory(hostContext, eventSet);
        ViewHostRequestProvider viewHostRequest = new ViewHostRequestProvider(viewHost);
        // Request info draws on the shared store, the view host request, the session request
        // config and id, and the view host slot provider.
        RequestInfoFactory requestInfo = new RequestInfoFactory(this.sharedStore, viewHostRequest, this.sessionModule.requestConfig,
                this.viewHostSlotProvider, this.sessionModule.requestId);
        List sizeProviders = new ArrayList<>(1);
        List sizeCollections = new ArrayList<>(1);
        sizeCollections.add(this.sessionModule.sizeListeners);
        sizeProviders.add(this.sessionModule.sizeListener);
        // Size set: the session size listener as its one single provider and the session size
        // listeners as its one collection provider.
        SetProvider sizeSet = new SetProvider(sizeProviders, sizeCollections);
        SizeListenerSetFactory sizeListenerSet = new SizeListenerSetFactory(sizeSet);
        // The load pipeline gathers request state, event dispatch, response parsing, request info,
        // scripts and size listeners into one factory for the ad-load task.
        LoadPipelineFactory loadPipeline = new LoadPipelineFactory(this.viewHostConfigProvider, this.sharedStore,
                this.adRequestStateProvider, adEventDispatcher, this.sessionModule.responseParser, requestInfo,
                this.scriptSetProvider, sizeListenerSet);
        HostBannerModule hostBannerModule = new HostBannerModule(hostContext);
        HostOverlayModule hostOverlayModule = new HostOverlayModule(hostContext);
        // The ad-load task needs the scheduler, but SchedulerFactory needs adLoadTaskProvider,
        // which is built from that task; the holder is handed to the task first and receives the
        // scheduler factory once it exists.
        this.schedulerHolder = new LazyHolder();
        AdLoadTaskFactory adLoadTask = new AdLoadTaskFactory(loadPipeline, this.sessionModule.context, hostBannerModule,
                this.hostAdModule, this.hostViewModule, hostOverlayModule, this.sessionModule.renderer,
                this.schemaRunnerProvider, this.schedulerHolder, this.signalModule.executor);
        AdLoadTaskProvider adLoadTaskProvider = new AdLoadTaskProvider(adLoadTask);
        SchedulerFactory schedulerFactory = new SchedulerFactory(this.sessionModule.context, this.sessionModule.adLoader,
                this.sessionModule.timeProvider, adLoadTaskProvider, this.signalModule.localeInfo);
        // The delegate may be assigned only once; a holder that already has one makes the
        // constructor throw instead of replacing it.
        if (this.schedulerHolder.delegate != null) {
            throw new IllegalStateException();
        }
        this.schedulerHolder.delegate = schedulerFactory;
        HostClosedListener hostClosedListener = new HostClosedListener(hostContext, this.adClosedListenerProvider);
        // The context timer combines the app context with the session time provider; TimerFactory
        // wraps it, and HostTimerListener reads the result through timerProvider.
        ContextTimerFactory contextTimer = new ContextTimerFactory(this.signalModule.appContext, this.sessionModule.timeProvider);
        this.timerProvider = ProviderUtils.wrap(new TimerFactory(contextTimer));
        HostTimerListener hostTimerListener = new HostTimerListener(hostContext, this.timerProvider, 0);
        this.pageLoadedListenerProvider = ProviderUtils.wrap(new PageLoadedListenerFactory(this.pageIndexProvider, this.sharedStoreProvider));
        // Loaded set: the host timer listener as its one single provider, and three collection
        // providers, the session loaded listeners, the host closed listener and the page-loaded
        // listener.
        List loadedProviders = new ArrayList<>(1);
        List loadedCollections = new ArrayList<>(3);
        loadedCollections.add(this.sessionModule.loadedListeners);
        loadedCollections.add(hostClosedListener);
        loadedProviders.add(hostTimerListener);
        loadedCollections.add(this.pageLoadedListenerProvider);
        SetProvider loadedSet = new SetProvider(loadedProviders, loadedCollections);
        this.loadedListenerSetProvider = ProviderUtils.wrap(new LoadedListenerSetFactory(this.sessionModule.context, loadedSet, this.sharedStore, 0));
        // Settings combine the session context, the clock, the shared store and the runtime
        // settings; contextHolderProvider below depends on them.
        this.settingsProvider = ProviderUtils.wrap(new SettingsProvider(this.sessionModule.context, this.signalModule.clockSource,
                this.sharedStore, this.signalModule.runtimeSettings));
        this.contextHolderProvider = ProviderUtils.wrap(new ContextHolder(this.sessionModule.context, this.settingsProvider));
        LoaderHolder loaderHolder = new LoaderHolder(this.sessionModule.loader);
        // Task set: the session loader holder as its one single provider and the session dismiss
        // listeners as its one collection provider.
        List taskProviders = new ArrayList<>(1);
        List taskCollections = new ArrayList<>(1);
        taskCollections.add(this.sessionModule.dismissListeners);
        taskProviders.add(loaderHolder);
        SetProvider taskSet = new SetProvider(taskProviders, taskCollections);
        this.taskProvider = ProviderUtils.wrap(new TaskProvider(taskSet, 1));
        this.appComponentsProvider = ProviderUtils.wrap(new AppComponentsProvider(this.clickListenerSetProvider,
                this.impressionListenerSetProvider, this.sessionModule.adMetadata, this.adLoadListenerSetProvider,
                this.sessionModule.appEventListenerSet, this.signalModule.executor, this.loadedListenerSetProvider,
                this.pageIndexProvider, this.contextHolderProvider, this.settingsProvider, this.signalModule.buildInfo,
                this.taskProvider, this.signalModule.deviceInfo, this.signalModule.networkInfo, this.signalModule.localeInfo,
                this.signalModule.packageInfo, this.videoListenerSetProvider, this.environmentProvider, this.deviceInfoProvider));
    }

    /**
     * Each call resolves every listener set from its provider at that moment and builds a fresh
     * ConfigState through configState().
     */
    public final PrimaryAdAssembly primaryAssembly() {
        return new PrimaryAdAssembly((ClickListenerSet) clickListenerSetProvider.get(), (VideoListenerSet) videoListenerSetProvider.get(),
                (Pipeline) pipelineProvider.get(), (ImpressionListenerSet) impressionListenerSetProvider.get(), configState(),
                (AppEventListenerSet) sessionModule.appEventListenerSet.get(), (AdLoadListenerSet) adLoadListenerSetProvider.get(),
                (RewardListenerSet) rewardListenerSetProvider.get(), (DisplayListenerSet) displayListenerSetProvider.get(),
                (MetadataListenerSet) metadataListenerSetProvider.get());
    }

    /**
     * Takes the same arguments in the same order as primaryAssembly() and differs only in the
     * assembly type it builds.
     */
    public final SecondaryAdAssembly secondaryAssembly() {
        return new SecondaryAdAssembly((ClickListenerSet) clickListenerSetProvider.get(), (VideoListenerSet) videoListenerSetProvider.get(),
                (Pipeline) pipelineProvider.get(), (ImpressionListenerSet) impressionListenerSetProvider.get(), configState(),
                (AppEventListenerSet) sessionModule.appEventListenerSet.get(), (AdLoadListenerSet) adLoadListenerSetProvider.get(),
                (RewardListenerSet) rewardListenerSetProvider.get(), (DisplayListenerSet) displayListenerSetProvider.get(),
                (MetadataListenerSet) metadataListenerSetProvider.get());
    }

    /**
     * Assembles listener entries, each tied to an executor, into a snapshot and has the host
     * context turn it into a ConfigState; a new builder and snapshot are made on every call.
     */
    public final ConfigState configState() {
        // Read only so that the class and its static state are initialised here
        int snapshotMarker = StateSnapshot.marker;
        // The three session event providers go in first, each resolved to a ready-made entry.
        StateBuilder builder = new StateBuilder(12);
        SessionModule sessionModule = this.sessionModule;
        builder.add((ListenerEntry) sessionModule.adEventListener.get());
        builder.add((ListenerEntry) sessionModule.adEventLogger.get());
        builder.add((ListenerEntry) sessionModule.adEventReporter.get());
        AdRequestParams requestParams = (AdRequestParams) sessionModule.adRequestParams.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        Preconditions2.checkNotNull(defaultExecutor);
        // Listeners derived from the request params are bound to the default executor, and the
        // resulting set is checked before being added.
        Set paramListeners = ListenerSets.fromRequestParams(requestParams, defaultExecutor);
        Preconditions2.checkNotNull(paramListeners);
        builder.addAll((Set) paramListeners);
        // Listeners carried in the session ad bundle are added as a group, after the request-param
        // listeners.
        builder.addAll(sessionModule.adBundle.eventListeners);
        Set emptyListeners = Collections.emptySet();
        Preconditions2.checkNotNull(emptyListeners);
        builder.addAll((Set) emptyListeners);
        builder.add((ListenerEntry) sessionModule.adEventTracker.get());
        AdClosedListener closedListener = (AdClosedListener) adClosedListenerProvider.get();
        ListenerExecutor directExecutor;
        // The closed listener is wrapped as a one-entry set on the direct executor; that executor
        // is kept in directExecutor and reused for the context bundle below.
        Set closedListeners = Collections.singleton(new ListenerEntry(closedListener, directExecutor = ListenerExecutors.DIRECT));
        Preconditions2.checkNotNull(closedListeners);
        builder.addAll((Set) closedListeners);
        ElementSource elementSource = (ElementSource) elementSourceProvider.get();
        // The element source is the one entry here bound to the main executor.
        builder.add(new ListenerEntry(elementSource, ListenerExecutors.MAIN));
        Context context = (Context) sessionModule.context.get();
        // The settings, request extras and targeting info are each checked before they are
        // combined with the context into one bundle entry on the direct executor.
        SdkSettings sdkSettings = (SdkSettings) signalModule.settingsHolder.value;
        Preconditions2.checkNotNull(sdkSettings);
        AdRequestExtras requestExtras = (AdRequestExtras) viewHost.requestExtras;
        Preconditions2.checkNotNull(requestExtras);
        TargetingInfo targetingInfo = sessionModule.targetingHolder.targetingInfo;
        Preconditions2.checkNotNull(targetingInfo);
        builder.add(new ListenerEntry(new ContextBundle(context, sdkSettings, requestExtras, targetingInfo), directExecutor));
        builder.add((ListenerEntry) eventEntryProvider.get());
        AdResponseListener responseListener = (AdResponseListener) adResponseListenerProvider.get();
        // The response listener is added last, on the same default executor as the request-param
        // listeners.
        builder.add(new ListenerEntry(responseListener, defaultExecutor));
        StateSnapshot snapshot = builder.build();
        return this.hostContext.buildConfigState(snapshot);
    }

    /**
     * Gathers view-host data, request state, config state, session config, initializer data,
     * scripts and ad state into AdComponents, then pairs them with host objects and runtime
     * services to build an AdRunner.
     */
    @Override
    public final AdRunner adRunner() {
        ViewHost viewHost = this.viewHost;
        TimeoutConfig configData = (TimeoutConfig) viewHost.configData;
        Preconditions2.checkNotNull(configData);
        // The request extras value is read once and cast twice, so requestExtras and
        // initializerExtras below are the same object, each checked separately.
        Object requestExtrasValue = viewHost.requestExtras;
        AdRequestExtras requestExtras = (AdRequestExtras) requestExtrasValue;
        Preconditions2.checkNotNull(requestExtras);
        AdRequestState adRequestState = (AdRequestState) adRequestStateProvider.get();
        ConfigState configState = configState();
        SessionModule sessionModule = this.sessionModule;
        SessionConfig sessionConfig = sessionModule.adBundle.sessionConfig;
        AdRequestExtras initializerExtras = (AdRequestExtras) requestExtrasValue;
        Preconditions2.checkNotNull(initializerExtras);
        String slotId = (String) viewHost.slotId;
        RequestConfig requestConfig = (RequestConfig) sessionModule.requestConfig.get();
        AdData adData = viewHost.adData();
        String requestId = (String) sessionModule.requestId.get();
        // The initializer config combines those extras with the slot id, request config, ad data
        // and request id read just above.
        InitializerConfig initializerConfig = new InitializerConfig(initializerExtras, slotId, requestConfig, adData, requestId);
        ScriptSet scriptSet = (ScriptSet) scriptSetProvider.get();
        // Ad state holds the bundle's state listeners followed by the state monitor on the default
        // executor.
        StateBuilder builder = new StateBuilder(2);
        builder.addAll(sessionModule.adBundle.stateListeners);
        StateMonitor stateMonitor = (StateMonitor) sessionModule.stateMonitor.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        Preconditions2.checkNotNull(defaultExecutor);
        builder.add(new ListenerEntry(stateMonitor, defaultExecutor));
        StateSnapshot snapshot = builder.build();
        AdState adState = new AdState(snapshot);
        AdComponents components = new AdComponents(configData, requestExtras, adRequestState, configState, sessionConfig,
                initializerConfig, scriptSet, adState);
        Context context = (Context) sessionModule.context.get();
        HostContext hostContext = this.hostContext;
        // The view reference, view and ad config are checked; the overlay host and host listener
        // are passed through without a check.
        ViewRef viewRef = hostContext.viewRef;
        Preconditions2.checkNotNull(viewRef);
        View view = hostContext.view;
        Preconditions2.checkNotNull(view);
        AdOverlayHost overlayHost = hostContext.overlayHost;
        HostListener hostListener = hostContext.hostListener;
        AdConfig adConfig = (AdConfig) sessionModule.adConfigHolder.adConfig;
        Preconditions2.checkNotNull(adConfig);
        SchemaRunner schemaRunner = (SchemaRunner) schemaRunnerProvider.get();
        // The scheduler is handed over through the holder filled in by the constructor rather than
        // being resolved here.
        SchedulerHandle scheduler = ProviderUtils.lazy(schedulerHolder);
        Executor executor = (Executor) this.signalModule.executor.get();
        return new AdRunner(components, context, viewRef, view, overlayHost, hostListener, adConfig, schemaRunner, scheduler, executor);
    }

    /**
     * Resolves the same provider that the load pipeline and adRunner() use.
     */
    public final AdRequestState adRequestState() {
        return (AdRequestState) adRequestStateProvider.get();
    }

    /**
     * Resolves the pipeline provider built in the constructor, the same one consumed by the
     * closed-ad listener and both assemblies.
     */
    @Override
    public final Pipeline pipeline() {
        return (Pipeline) pipelineProvider.get();
    }
}
