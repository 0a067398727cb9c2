/*
 * Builds the object graph for one ad request flow by hand. The constructor wraps factories in
 * CachingProviders.of, each taking the SignalModule, the AdSdkComponent and providers made
 * earlier. It also gathers listeners and providers into item and group lists, which SetProvider
 * hands to the listener-set factories. The public methods then read finished objects out of those
 * providers: buildSnapshot and buildState pass the same ten sets into two result types,
 * getEventSink builds a request pipeline and source listeners around the request context and host,
 * and the other getters return one provider's result each. All shared state sits in final fields
 * assigned once in the constructor.
 */
package app.ads2;

import android.content.Context;

import app.common.RequestGuard;
import app.dynamite.DynamiteLoadHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Extends AdComponentBase; getEventSink, getResultStage and getResult override its methods.
 */
public final class FlowComponent extends AdComponentBase {
    /**
     * Supplies app-wide providers such as clock, flags, executors, workers, dispatcher and signal
     * store, read across the constructor and getEventSink.
     */
    public final SignalModule module;
    /**
     * SDK-level component; many of its providers and listeners go straight into the item and group
     * lists built in the constructor.
     */
    public final AdSdkComponent component;
    /**
     * New for each FlowComponent and read only when building viewProvider.
     */
    public final RequestGuard guard;
    /**
     * Request being served; its task, info, label and metadata are read in getEventSink, and it
     * seeds the request-scope module, source and binding.
     */
    public final RequestContext request;
    /**
     * Host whose config and callbacks go into the event sink, and which the host listeners and
     * callbacks wrap.
     */
    public final ComponentHost host;
    /**
     * Only its value field is read, and it is passed into the event sink.
     */
    public final ComponentFlags flags;
    /**
     * One RequestHelper per component, shared by every factory that takes it, both directly and
     * through requestHelperProvider.
     */
    public final RequestHelper requestHelper;
    /**
     * Each Provider2 field below holds a CachingProviders.of wrapper and is assigned exactly once
     * in the constructor; getters and getEventSink read from these fields.
     */
    public final Provider2 modelProvider;
    public final Provider2 stateProvider;
    public final Provider2 rawProvider;
    public final Provider2 requestHelperProvider;
    public final Provider2 sessionProvider;
    public final Provider2 configProvider;
    public final Provider2 pairProvider;
    public final Provider2 stateBundleProvider;
    public final Provider2 snapshotBundleProvider;
    public final Provider2 requestSetProvider;
    public final Provider2 placeholderProvider;
    public final Provider2 importProvider;
    public final Provider2 deviceProvider;
    public final Provider2 inputProvider;
    public final Provider2 clientProvider;
    public final Provider2 requestPipelineProvider;
    public final Provider2 requestFactoryProvider;
    public final Provider2 settingsProvider;
    public final Provider2 pipelineProvider;
    public final Provider2 adapterProvider;
    public final Provider2 bundleProvider;
    public final Provider2 privateProvider;
    public final Provider2 bridgeProvider;
    public final Provider2 continueProvider;
    public final Provider2 strictProvider;
    public final Provider2 volatileProvider;
    public final Provider2 interfaceProvider;
    public final Provider2 protectedProvider;
    public final Provider2 transientProvider;
    public final Provider2 implementsProvider;
    public final Provider2 instanceProvider;
    public final Provider2 syncProvider;
    public final Provider2 signalSetProvider;
    public final Provider2 timeoutProvider;
    public final Provider2 callbackProvider;
    public final Provider2 setupProvider;
    public final Provider2 listProvider;
    public final Provider2 viewProvider;
    public final Provider2 readyProvider;
    public final Provider2 uriProvider;
    public final Provider2 valueProvider;
    public final Provider2 timerProvider;
    public final Provider2 keywordProvider;
    public final Provider2 metaProvider;
    public final Provider2 storageProvider;
    public final Provider2 requestBuilderProvider;
    public final Provider2 pendingProvider;
    public final Provider2 listenerProvider;
    public final Provider2 adProvider;
    public final Provider2 readerProvider;
    public final Provider2 sourceProvider;
    public final Provider2 targetProvider;
    public final Provider2 mergedTargetProvider;
    public final Provider2 hostSetProvider;
    public final Provider2 componentsProvider;
    public final Provider2 requestSetAdapterProvider;
    public final Provider2 flowProvider;
    public final Provider2 resultProvider;

    /**
     * Creates every factory and wrapper up front without calling any provider's get. The
     * statements must keep each provider after the providers and locals it is handed, since
     * factories receive them as constructor arguments.
     */
    public FlowComponent(SignalModule module, AdSdkComponent component, RequestContext request, ComponentHost host, ComponentFlags flags) {
        super();
        this.module = module;
        this.component = component;
        this.guard = new RequestGuard();
        this.request = request;
        this.host = host;
        this.flags = flags;
        // Instances are created and discarded.
        new EventBinding();
        new HelperBinding();
        this.requestHelper = new RequestHelper(request);
        // The model result feeds stateProvider here and, further down, viewProvider.
        this.modelProvider = CachingProviders.of(new ModelFactory(component.contextProvider, this.requestHelper, module.modelSourceProvider, 0));
        this.stateProvider = CachingProviders.of(new StateFactory(this.modelProvider));
        this.rawProvider = CachingProviders.of(new RawSourceFactory(module.rawSourceProvider));
        // Wraps the same requestHelper instance for factories that take a Provider2 instead of the
        // helper itself.
        this.requestHelperProvider = CachingProviders.of(new RequestHelperFactory(this.requestHelper));
        SessionPolicy sessionPolicy = DefaultSessionPolicy.INSTANCE;
        this.sessionProvider = CachingProviders.of(new SessionFactory(module.clock, this.requestHelperProvider, sessionPolicy));
        this.configProvider = CachingProviders.of(new ConfigFactory(module.appContext, this.sessionProvider));
        this.pairProvider = CachingProviders.of(new PairFactory(this.sessionProvider, this.rawProvider));
        // The state bundle is consumed by the snapshot bundle, strict, reader and components
        // factories, so it is one of the most shared nodes.
        this.stateBundleProvider = CachingProviders.of(new StateBundleFactory(this.rawProvider, this.configProvider, module.flagsProvider, this.pairProvider, module.stateConfigProvider));
        SignalSource signalSource = SignalSources.DEFAULT;
        this.snapshotBundleProvider = CachingProviders.of(new SnapshotBundleFactory(this.stateBundleProvider, this.requestHelperProvider));
        int sizeHint = SetProvider.sizeHint;
        // SetProvider takes an item list and a group list. Here stateProvider is the only item,
        // while the SDK's request listeners and observers and the snapshot bundle go into groups.
        // The capacities of 1 and 3 match the adds.
        ArrayList requestSetItems = new ArrayList<>(1);
        ArrayList requestSetGroups = new ArrayList<>(3);
        requestSetGroups.add(component.requestListenersProvider);
        requestSetGroups.add(component.requestObserversProvider);
        requestSetItems.add(this.stateProvider);
        requestSetGroups.add(this.snapshotBundleProvider);
        this.requestSetProvider = CachingProviders.of(new RequestSetFactory(new SetProvider(requestSetItems, requestSetGroups), 0));
        // Shared by the import, private, bridge, sync, setup, value and request-builder factories,
        // and read again in getEventSink.
        this.placeholderProvider = CachingProviders.of(PlaceholderFactory.INSTANCE);
        this.importProvider = CachingProviders.of(new ImportFactory(this.placeholderProvider, module.flagsProvider, 0));
        // The scope module and source are built once from the request and handed to several
        // factories below.
        RequestScopeModule scopeModule = new RequestScopeModule(request);
        RequestScopeSource scopeSource = new RequestScopeSource(request);
        AppContextModule appContext = module.appContext;
        this.deviceProvider = CachingProviders.of(new DeviceFactory(appContext, 1));
        this.inputProvider = CachingProviders.of(InputFactory.INSTANCE);
        this.clientProvider = CachingProviders.of(new ClientFactory(appContext, module.infoProvider, this.deviceProvider, this.inputProvider, module.versionProvider, module.executorProvider));
        this.requestPipelineProvider = CachingProviders.of(new RequestPipelineFactory(module.workerProvider, module.backgroundProvider, this.requestHelper, scopeSource, this.clientProvider, component.handlerProvider));
        HostModule hostModule = new HostModule(host);
        HostSource hostSource = new HostSource(host);
        // Five wrappers around this provider land in different sets: RequestFactoryListener in the
        // implements items, RequestFactoryObserver in the interface items, RequestFactoryCallback
        // in the signal items, RequestFactoryMonitor in the ready items and RequestFactoryTracker
        // in the builder items.
        this.requestFactoryProvider = CachingProviders.of(new RequestFactoryFactory(appContext, module.flagsProvider, module.executorProvider, scopeModule, this.requestHelper, component.requestConfigProvider, this.requestPipelineProvider, hostModule, hostSource, module.clientInfoProvider, component.adUnitProvider, module.adapterRegistry, component.handlerProvider, component.placementModule));
        RequestFactoryListener requestFactoryListener = new RequestFactoryListener(this.requestFactoryProvider, signalSource, 0);
        this.settingsProvider = CachingProviders.of(new SettingsFactory(this.requestHelper, module.settingsSourceProvider, 0));
        SettingsListener settingsListener = new SettingsListener(this.settingsProvider);
        // The pipeline and adapter pair is passed together to the bundle, instance, meta and
        // listener factories.
        this.pipelineProvider = CachingProviders.of(new PipelineFactory(appContext, module.sharedPrefsProvider, module.signalStoreProvider, scopeModule, this.requestHelper, module.workerProvider));
        this.adapterProvider = CachingProviders.of(new AdapterFactory(appContext, module.sharedPrefsProvider, scopeModule, this.requestHelper, module.workerProvider, module.dispatcherProvider, component.loaderProvider));
        this.bundleProvider = CachingProviders.of(new BundleFactory(this.pipelineProvider, this.adapterProvider));
        this.privateProvider = CachingProviders.of(new PrivateFactory(this.placeholderProvider, module.flagsProvider, 0));
        this.bridgeProvider = CachingProviders.of(new BridgeFactory(this.placeholderProvider, module.flagsProvider));
        // The continue set has one item, the bridge provider, and one group, the SDK's bridge
        // listener.
        ArrayList continueItems = new ArrayList<>(1);
        ArrayList continueGroups = new ArrayList<>(1);
        continueGroups.add(component.bridgeListener);
        continueItems.add(this.bridgeProvider);
        this.continueProvider = CachingProviders.of(new ContinueFactory(new SetProvider(continueItems, continueGroups), this.requestHelper));
        ContinueListener continueListener = new ContinueListener(this.continueProvider, 0);
        RequestFactoryObserver requestFactoryObserver = new RequestFactoryObserver(this.requestFactoryProvider, signalSource, 0);
        this.strictProvider = CachingProviders.of(new StrictFactory(this.stateBundleProvider, this.requestHelperProvider));
        // Wrapped three times below: VolatileListener joins the interface items, VolatileObserver
        // the ready items and VolatileMonitor the timer items.
        this.volatileProvider = CachingProviders.of(new VolatileFactory(module.appContext, hostSource, this.requestHelper, module.clock, DynamiteLoadHelper.tracker));
        VolatileListener volatileListener = new VolatileListener(this.volatileProvider);
        // Seven items and three groups, matching the capacities. SDK-supplied entries sit beside
        // the local bundle, private, continue, request-factory and volatile entries. The strict
        // provider goes into groups.
        ArrayList interfaceItems = new ArrayList<>(7);
        ArrayList interfaceGroups = new ArrayList<>(3);
        interfaceItems.add(component.interfaceListener);
        interfaceItems.add(component.interfaceObserversProvider);
        interfaceGroups.add(component.interfaceHandler);
        interfaceGroups.add(component.interfaceCallback);
        interfaceItems.add(this.bundleProvider);
        interfaceItems.add(this.privateProvider);
        interfaceItems.add(continueListener);
        interfaceItems.add(requestFactoryObserver);
        interfaceGroups.add(this.strictProvider);
        interfaceItems.add(volatileListener);
        this.interfaceProvider = CachingProviders.of(new InterfaceFactory(new SetProvider(interfaceItems, interfaceGroups)));
        RequestScopeBinding scopeBinding = new RequestScopeBinding(request);
        // Depends on interfaceProvider, so the interface set must exist first. It later backs
        // HostProtectedListener, ProtectedListener, ProtectedObserver, HostReaderListener and the
        // host listener collection in getEventSink.
        this.protectedProvider = CachingProviders.of(new ProtectedFactory(this.interfaceProvider, this.requestHelper, module.executorProvider, scopeBinding));
        HostProtectedListener hostProtectedListener = new HostProtectedListener(host, this.protectedProvider, 1);
        AppContextModule transientContext = module.appContext;
        TransientSourceModule transientSource = new TransientSourceModule(transientContext, component.displayModule);
        HostBinding hostBinding = new HostBinding(host);
        // Uses the same static tracker as the volatile factory.
        this.transientProvider = CachingProviders.of(new TransientFactory(transientSource, transientContext, module.privateStoreProvider, hostBinding, DynamiteLoadHelper.tracker));
        TransientListener transientListener = new TransientListener(this.transientProvider);
        // Five items and three groups. Because hostProtectedListener is a group here, this set
        // depends on protectedProvider and so also on the interface set.
        ArrayList implementsItems = new ArrayList<>(5);
        ArrayList implementsGroups = new ArrayList<>(3);
        implementsItems.add(component.implementsListener);
        implementsGroups.add(component.implementsHandler);
        implementsGroups.add(component.implementsCallback);
        implementsItems.add(this.importProvider);
        implementsItems.add(requestFactoryListener);
        implementsItems.add(settingsListener);
        implementsGroups.add(hostProtectedListener);
        implementsItems.add(transientListener);
        this.implementsProvider = CachingProviders.of(new ImplementsFactory(new SetProvider(implementsItems, implementsGroups)));
        this.instanceProvider = CachingProviders.of(new InstanceFactory(this.pipelineProvider, this.adapterProvider));
        this.syncProvider = CachingProviders.of(new SyncFactory(this.placeholderProvider, module.flagsProvider, 0));
        RequestFactoryCallback requestFactoryCallback = new RequestFactoryCallback(this.requestFactoryProvider);
        // Five items and two groups. The SDK's signal listener, observers, handler and callback
        // are combined with instance, sync and the request-factory callback.
        ArrayList signalItems = new ArrayList<>(5);
        ArrayList signalGroups = new ArrayList<>(2);
        signalItems.add(this.component.signalListener);
        signalItems.add(this.component.signalObserversProvider);
        signalGroups.add(this.component.signalHandler);
        signalGroups.add(this.component.signalCallback);
        signalItems.add(this.instanceProvider);
        signalItems.add(this.syncProvider);
        signalItems.add(requestFactoryCallback);
        this.signalSetProvider = CachingProviders.of(new SignalSetFactory(new SetProvider(signalItems, signalGroups), 0));
        // Timeout has its own provider; TimeoutListener is the only item of the callback set, with
        // the SDK's callback listener as its group.
        this.timeoutProvider = CachingProviders.of(new TimeoutFactory(this.requestHelper, this.module.backgroundProvider));
        TimeoutListener timeoutListener = new TimeoutListener(this.timeoutProvider);
        ArrayList callbackItems = new ArrayList<>(1);
        ArrayList callbackGroups = new ArrayList<>(1);
        callbackGroups.add(this.component.callbackListener);
        callbackItems.add(timeoutListener);
        this.callbackProvider = CachingProviders.of(new CallbackFactory(new SetProvider(callbackItems, callbackGroups), 0));
        // The setup provider is the only item of the list set, and the SDK's setup listener is its
        // group.
        this.setupProvider = CachingProviders.of(new SetupFactory(this.placeholderProvider, this.module.flagsProvider));
        ArrayList setupItems = new ArrayList<>(1);
        ArrayList setupGroups = new ArrayList<>(1);
        setupGroups.add(this.component.setupListener);
        setupItems.add(this.setupProvider);
        this.listProvider = CachingProviders.of(new ListFactory(new SetProvider(setupItems, setupGroups)));
        // Same factory class as configProvider but built from the guard and the model, so the two
        // providers yield separate objects.
        this.viewProvider = CachingProviders.of(new ConfigFactory(this.guard, this.modelProvider));
        RequestFactoryMonitor requestFactoryMonitor = new RequestFactoryMonitor(this.requestFactoryProvider);
        VolatileObserver volatileObserver = new VolatileObserver(this.volatileProvider);
        DisplayListener displayListener = new DisplayListener(this.component.contextProvider, this.module.clock, this.requestHelper, this.component.displayModule);
        // Eight items and three groups, matching the capacities. Four SDK providers, the view
        // provider, the request-factory monitor, the volatile observer and a display listener are
        // the items; the SDK's handler, callback and monitor are the groups.
        ArrayList readyItems = new ArrayList<>(8);
        ArrayList readyGroups = new ArrayList<>(3);
        readyItems.add(this.component.readyListenersProvider);
        readyItems.add(this.component.readyObserversProvider);
        readyItems.add(this.component.readyWatchersProvider);
        readyGroups.add(this.component.readyHandler);
        readyGroups.add(this.component.readyCallback);
        readyGroups.add(this.component.readyMonitor);
        readyItems.add(this.component.readyTrackersProvider);
        readyItems.add(this.viewProvider);
        readyItems.add(requestFactoryMonitor);
        readyItems.add(volatileObserver);
        readyItems.add(displayListener);
        this.readyProvider = CachingProviders.of(new ReadyFactory(new SetProvider(readyItems, readyGroups), 0));
        // Depends on implementsProvider; UriListener carries it into the timer set below.
        this.uriProvider = CachingProviders.of(new UriFactory(this.implementsProvider, 1));
        UriListener uriListener = new UriListener(this.uriProvider);
        this.valueProvider = CachingProviders.of(new ValueFactory(this.placeholderProvider, this.module.flagsProvider, 0));
        VolatileMonitor volatileMonitor = new VolatileMonitor(this.volatileProvider);
        // The timer set feeds both componentsProvider and resultProvider.
        ArrayList timerItems = new ArrayList<>(3);
        ArrayList timerGroups = new ArrayList<>(1);
        timerGroups.add(this.component.timerListener);
        timerItems.add(uriListener);
        timerItems.add(this.valueProvider);
        timerItems.add(volatileMonitor);
        this.timerProvider = CachingProviders.of(new TimerFactory(new SetProvider(timerItems, timerGroups), 1));
        // The keyword set has an empty immutable item list and one group, the SDK's keyword
        // listener.
        List keywordItems = Collections.emptyList();
        ArrayList keywordGroups = new ArrayList<>(1);
        keywordGroups.add(this.component.keywordListener);
        this.keywordProvider = CachingProviders.of(new KeywordFactory(new SetProvider(keywordItems, keywordGroups)));
        this.metaProvider = CachingProviders.of(new MetaFactory(this.pipelineProvider, this.adapterProvider));
        ProtectedListener protectedListener = new ProtectedListener(this.protectedProvider);
        // The meta provider is the only item of the storage set, and ProtectedListener is its only
        // group.
        ArrayList storageItems = new ArrayList<>(1);
        ArrayList storageGroups = new ArrayList<>(1);
        storageItems.add(this.metaProvider);
        storageGroups.add(protectedListener);
        this.storageProvider = CachingProviders.of(new StorageFactory(new SetProvider(storageItems, storageGroups)));
        // Reuses the SettingsFactory class with the placeholder and flags, so it is distinct from
        // settingsProvider.
        this.requestBuilderProvider = CachingProviders.of(new SettingsFactory(this.placeholderProvider, this.module.flagsProvider, 1));
        RequestFactoryTracker requestFactoryTracker = new RequestFactoryTracker(this.requestFactoryProvider, signalSource, 0);
        ProtectedObserver protectedObserver = new ProtectedObserver(this.protectedProvider);
        // Shared by HostPendingListener in the builder set, HostPendingCallback in the flow set
        // and the source listeners in getEventSink.
        this.pendingProvider = CachingProviders.of(new PendingFactory(this.module.appContext, this.component.handlerProvider, 1));
        HostPendingListener hostPendingListener = new HostPendingListener(host, this.pendingProvider, 0);
        ArrayList builderItems = new ArrayList<>(3);
        ArrayList builderGroups = new ArrayList<>(2);
        builderGroups.add(this.component.builderListener);
        builderItems.add(this.requestBuilderProvider);
        builderItems.add(requestFactoryTracker);
        builderGroups.add(protectedObserver);
        builderItems.add(hostPendingListener);
        // Not wrapped in CachingProviders; it goes straight into AdFactory as its first argument.
        BuilderSetFactory builderSet = new BuilderSetFactory(new SetProvider(builderItems, builderGroups));
        this.listenerProvider = CachingProviders.of(new ListenerFactory(this.pipelineProvider, this.adapterProvider));
        // The ad set has listenerProvider as its only item and an empty immutable group list.
        ArrayList adItems = new ArrayList<>(1);
        List adGroups = Collections.emptyList();
        adItems.add(this.listenerProvider);
        this.adProvider = CachingProviders.of(new AdFactory(builderSet, new SetProvider(adItems, adGroups), signalSource, this.module.executorProvider, 1));
        this.readerProvider = CachingProviders.of(new ReaderFactory(this.stateBundleProvider, this.requestHelperProvider));
        HostReaderListener hostReaderListener = new HostReaderListener(host, this.protectedProvider);
        // The reader set has an empty item list and three groups: the SDK reader listener,
        // readerProvider and hostReaderListener.
        List readerItems = Collections.emptyList();
        ArrayList readerGroups = new ArrayList<>(3);
        readerGroups.add(this.component.readerListener);
        readerGroups.add(this.readerProvider);
        readerGroups.add(hostReaderListener);
        this.sourceProvider = CachingProviders.of(new SourceFactory(this.component.contextProvider, new SetProvider(readerItems, readerGroups), this.requestHelper, 0));
        this.targetProvider = CachingProviders.of(new TargetFactory(this.component.contextProvider, this.module.clock, this.requestHelper, this.module.positionProvider));
        // Wraps targetProvider, and both are passed to the components factory.
        this.mergedTargetProvider = CachingProviders.of(new MergedTargetFactory(this.component.contextProvider, this.targetProvider));
        HostFlagsListener hostFlagsListener = new HostFlagsListener(host, this.module.flagsProvider);
        ArrayList hostItems = new ArrayList<>(1);
        ArrayList hostGroups = new ArrayList<>(1);
        hostGroups.add(this.component.hostListener);
        hostItems.add(hostFlagsListener);
        this.hostSetProvider = CachingProviders.of(new HostSetFactory(new SetProvider(hostItems, hostGroups), 1));
        // Takes nineteen providers, including most of the listener sets above; it is reached only
        // through getModel.
        this.componentsProvider = CachingProviders.of(new ComponentsFactory(this.signalSetProvider, this.implementsProvider, this.component.componentsConfigProvider, this.timerProvider, this.component.displayStateProvider, this.module.flagsProvider, this.sourceProvider, this.stateBundleProvider, this.mergedTargetProvider, this.targetProvider, this.module.clientInfoProvider, this.hostSetProvider, this.module.workerProvider, this.module.backgroundProvider, this.module.signalStoreProvider, this.module.dispatcherProvider, this.listProvider, this.clientProvider, this.inputProvider));
        this.requestSetAdapterProvider = CachingProviders.of(new RequestSetAdapterFactory(this.requestSetProvider));
        // Built directly from requestSetAdapterProvider, not from a SetProvider, and used as the
        // single group of the flow set.
        SignalSetFactory adapterSignalSet = new SignalSetFactory(this.requestSetAdapterProvider, 1);
        HostPendingCallback hostPendingCallback = new HostPendingCallback(host, this.pendingProvider);
        ArrayList flowItems = new ArrayList<>(1);
        ArrayList flowGroups = new ArrayList<>(1);
        flowGroups.add(adapterSignalSet);
        flowItems.add(hostPendingCallback);
        this.flowProvider = CachingProviders.of(new FlowFactory(new SetProvider(flowItems, flowGroups), 0));
        // Combines the timer and flow providers; getResultStage returns its result.
        this.resultProvider = CachingProviders.of(new ResultFactory(this.timerProvider, this.flowProvider));
    }

    /**
     * Reads ten objects from providers in a fixed order. The display state comes from the SDK
     * component rather than from a local provider.
     */
    public final AdEventBase buildSnapshot() {
        return new AdEventBase((SignalListenerSet) this.signalSetProvider.get(), (SetupListenerSet) this.listProvider.get(), (InterfaceListenerSet) this.interfaceProvider.get(), (ImplementsListenerSet) this.implementsProvider.get(), (ReadyListenerSet) this.readyProvider.get(), (DisplayState) this.component.displayStateProvider.get(), (TimerListenerSet) this.timerProvider.get(), (KeywordListenerSet) this.keywordProvider.get(), (StorageListenerSet) this.storageProvider.get(), (AdListenerSet) this.adProvider.get());
    }

    /**
     * Takes the same ten arguments in the same order as buildSnapshot; only the result type
     * differs, so both stay built from the same sets.
     */
    public final AdEventState buildState() {
        return new AdEventState((SignalListenerSet) this.signalSetProvider.get(), (SetupListenerSet) this.listProvider.get(), (InterfaceListenerSet) this.interfaceProvider.get(), (ImplementsListenerSet) this.implementsProvider.get(), (ReadyListenerSet) this.readyProvider.get(), (DisplayState) this.component.displayStateProvider.get(), (TimerListenerSet) this.timerProvider.get(), (KeywordListenerSet) this.keywordProvider.get(), (StorageListenerSet) this.storageProvider.get(), (AdListenerSet) this.adProvider.get());
    }

    /**
     * Assembles an AdEventSink from a request pipeline, the context, host config and flags, a
     * signal dispatcher, the host callbacks, source listeners, the ad set and app settings.
     */
    @Override
    public final AdEventSink getEventSink() {
        RequestContext requestContext = this.request;
        // The task and info must already be set on the request context. Each is checked with
        // Preconditions2.checkNotNull before being cast and used.
        RequestTask task = (RequestTask) requestContext.task;
        Preconditions2.checkNotNull(task);
        Object infoObject = requestContext.info;
        RequestInfo info = (RequestInfo) infoObject;
        Preconditions2.checkNotNull(info);
        RequestListenerSet requestSet = (RequestListenerSet) this.requestSetProvider.get();
        ReadyListenerSet readySet = (ReadyListenerSet) this.readyProvider.get();
        AdSdkComponent sdkComponent = this.component;
        SessionInfo session = sdkComponent.environment.session;
        // The same info object is cast and checked again for the descriptor, so descriptor and
        // pipeline share one info.
        RequestInfo descriptorInfo = (RequestInfo) infoObject;
        Preconditions2.checkNotNull(descriptorInfo);
        String label = (String) requestContext.label;
        AdTemplate template = (AdTemplate) sdkComponent.templateProvider.get();
        RequestMetadata metadata = requestContext.metadata();
        String name = (String) sdkComponent.labelProvider.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorInfo, label, template, metadata, name);
        PlaceholderState placeholder = (PlaceholderState) this.placeholderProvider.get();
        int setSizeHint = ListenerSet.sizeHint;
        // The request listeners are the environment's base listeners plus one Pipeline that runs
        // the preloader on the direct executor.
        ListenerSetBuilder requestListeners = new ListenerSetBuilder(2);
        requestListeners.addAll(sdkComponent.environment.baseListeners);
        Preloader preloader = (Preloader) sdkComponent.preloaderProvider.get();
        ExecutorHandle directExecutor = Executors2.DIRECT;
        Preconditions2.checkNotNull(directExecutor);
        requestListeners.add(new Pipeline(preloader, directExecutor));
        ListenerSet requestListenerSet = requestListeners.build();
        RequestListenerBundle requestBundle = new RequestListenerBundle(requestListenerSet);
        // Joins the request data, the request and ready sets, the session, descriptor, placeholder
        // state and listener bundle into one pipeline.
        RequestPipeline pipeline = new RequestPipeline(task, info, requestSet, readySet, session, descriptor, placeholder, requestBundle);
        Context context = (Context) sdkComponent.contextProvider.get();
        ComponentHost componentHost = this.host;
        HostConfig hostConfig = componentHost.config;
        int flagValue = this.flags.value;
        SignalModule signalModule = this.module;
        SignalStore signalStore = (SignalStore) signalModule.signalStoreProvider.get();
        // The task is read again from the request context for the signal dispatcher, alongside the
        // module's store and dispatcher.
        RequestTask dispatchTask = (RequestTask) requestContext.task;
        Preconditions2.checkNotNull(dispatchTask);
        Dispatcher dispatcher = (Dispatcher) signalModule.dispatcherProvider.get();
        SignalDispatcher signalDispatcher = new SignalDispatcher(signalStore, dispatchTask, dispatcher);
        HostCallbacks callbacks = componentHost.callbacks;
        // The source listeners are the host's listeners collected from the protected source first.
        // Then come the transient and pending sources, each wrapped in a Pipeline on the shared
        // executor.
        ListenerSetBuilder sourceListeners = new ListenerSetBuilder(3);
        Set hostListeners = componentHost.collectListeners((ProtectedSource) this.protectedProvider.get());
        Preconditions2.checkNotNull(hostListeners);
        sourceListeners.addAll(hostListeners);
        TransientSource transientSource = (TransientSource) this.transientProvider.get();
        ExecutorHandle sharedExecutor = Executors2.SHARED;
        sourceListeners.add(new Pipeline(transientSource, sharedExecutor));
        PendingSource pendingSource = (PendingSource) this.pendingProvider.get();
        sourceListeners.add(new Pipeline(pendingSource, sharedExecutor));
        ListenerSet sourceListenerSet = sourceListeners.build();
        SourceListenerBundle sourceBundle = new SourceListenerBundle(sourceListenerSet);
        AdListenerSet adSet = (AdListenerSet) this.adProvider.get();
        // The settings come from the module's config holder, read at the time of the call.
        AppSettings settings = ((ConfigHolder) signalModule.configHolderProvider.get()).settings;
        return new AdEventSink(pipeline, context, hostConfig, flagValue, signalDispatcher, callbacks, sourceBundle, adSet, settings);
    }

    /**
     * Returns the result combining the timer and flow sets.
     */
    @Override
    public final ResultStage getResultStage() {
        return (ResultStage) this.resultProvider.get();
    }

    /**
     * Returns the request listener set built from stateProvider and the snapshot bundle groups.
     */
    public final RequestListenerSet getRequest() {
        return (RequestListenerSet) this.requestSetProvider.get();
    }

    /**
     * Returns the interface listener set, the same object type that protectedProvider is built on.
     */
    @Override
    public final InterfaceListenerSet getResult() {
        return (InterfaceListenerSet) this.interfaceProvider.get();
    }

    /**
     * Returns the components result built from the nineteen providers given to ComponentsFactory.
     */
    public final ComponentsResult getModel() {
        return (ComponentsResult) this.componentsProvider.get();
    }
}
