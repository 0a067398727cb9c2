/*
 * Wires the object graph for an ad loader component inside its constructor, using a SignalModule,
 * a ComponentInput and sources for context, executors and config. Shared pieces are built first:
 * request context, sessions, ad state and views. Next comes one emitter per event kind (load, ad
 * event, click, metadata, visibility, impression, open, leave, video, reward, dismiss/close,
 * report). Each emitter is fed by a SetProvider that merges providers made here with listener sets
 * from the input. Last, a coordinator joins the request pipeline, signal loading and reporting.
 * The public methods only read providers: two build methods pass the same ten emitters into a
 * config, and the getters return session state and the coordinator.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;

import results.ResultFuture;

/**
 * Fields keep providers that the public methods or several later factories read; factories needed
 * at only one spot stay local variables. All fields are final, so each must be assigned before it
 * is read through this, which fixes much of the constructor's order at compile time.
 */
public final class ModuleInjector extends AdLoaderComponent {
    public final SignalModule signalModule;
    public final ComponentInput input;
    /**
     * Built from contextSource and passed to more than ten factories below, including sessions,
     * request config, ad state, views, the metadata emitter, viewability, reports, the request
     * pipeline and request state, so they all share this one instance.
     */
    public final RequestContext requestContext;
    public final Provider2 sessionProvider;
    public final Provider2 sessionHolderProvider;
    public final Provider2 sessionStateProvider;
    /**
     * Paired with signalModule.executorProvider in seven listener factories (load, ad event,
     * click, metadata, impression, leave, dismiss) and also given to the report controller.
     */
    public final Provider2 backgroundProvider;
    public final Provider2 loadListenerProvider;
    public final ContextHolder contextHolder;
    public final Provider2 adapterProvider;
    public final Provider2 defaultsProvider;
    public final Provider2 adConfigProvider;
    public final Provider2 requestConfigProvider;
    /**
     * Source for the five state listeners in the load, ad-event, click, open and dismiss sets.
     */
    public final Provider2 adStateProvider;
    public final Provider2 requestListenerProvider;
    public final Provider2 loadEmitterProvider;
    /**
     * Together with viewBinderProvider, the input of the four view listeners for ad events,
     * clicks, rewards and closes.
     */
    public final Provider2 viewProvider;
    public final Provider2 viewBinderProvider;
    public final Provider2 adEventViewListenerProvider;
    public final Provider2 adEventListenerProvider;
    public final Provider2 adEventEmitterProvider;
    public final Provider2 clickViewListenerProvider;
    public final Provider2 clickListenerProvider;
    public final Provider2 metadataListenerProvider;
    public final Provider2 metadataDefaultsProvider;
    public final Provider2 metadataEmitterProvider;
    public final Provider2 clickEmitterProvider;
    public final Provider2 viewabilityProvider;
    public final Provider2 visibilityEmitterProvider;
    public final Provider2 impressionListenerProvider;
    public final Provider2 impressionEmitterProvider;
    public final Provider2 sessionResultProvider;
    public final Provider2 openEmitterProvider;
    public final Provider2 loadEmitterWrapperProvider;
    public final Provider2 leaveListenerProvider;
    public final Provider2 leaveEmitterProvider;
    public final Provider2 videoEmitterProvider;
    public final Provider2 rewardViewListenerProvider;
    public final Provider2 rewardEmitterProvider;
    public final Provider2 dismissListenerProvider;
    public final Provider2 closeViewListenerProvider;
    public final Provider2 closeEmitterProvider;
    public final Provider2 requestPipelineProvider;
    public final Provider2 requestStateProvider;
    public final Provider2 queueProvider;
    /**
     * Filled with the coordinator provider only at the end of the constructor; getCoordinator
     * reads through it.
     */
    public final DelegateProvider coordinatorDelegate;
    public final Provider2 contextTaskProvider;
    public final Provider2 signalCacheProvider;
    public final Provider2 signalDisplayProvider;
    public final Provider2 coordinatorTaskProvider;
    public final Provider2 signalBuilderProvider;

    public ModuleInjector(
            SignalModule signalModule,
            ComponentInput input,
            ContextSource contextSource,
            ExecutorHolder executor,
            ConfigSource configSource) {
        this.signalModule = signalModule;
        this.input = input;
        // A new future for each injector, handed only to SessionResultFactory further down.
        ResultFuture resultFuture = new ResultFuture();
        this.requestContext = new RequestContext(contextSource);
        // Session chain: sessionProvider feeds sessionHolderProvider, which is the single provider
        // in the session set behind sessionStateProvider. sessionProvider is also read by
        // sessionResultProvider.
        this.sessionProvider = Providers.memoize(
                new SessionFactory(input.sessionSourceProvider, this.requestContext, signalModule.adSettings, 0));
        this.sessionHolderProvider = Providers.memoize(new SessionHolderFactory(this.sessionProvider));
        int initialCapacity = SetProvider.initialCapacity;
        // Each SetProvider takes a list of single providers and a list of input collections. The
        // ArrayList capacities equal the number of entries added (1 and 2 here) and are only
        // sizing hints, since an ArrayList grows when more are added.
        ArrayList sessionProviders = new ArrayList(1);
        ArrayList sessionCollections = new ArrayList(2);
        sessionCollections.add(input.sessionListenerSet);
        sessionCollections.add(input.sessionCallbackSet);
        sessionProviders.add(this.sessionHolderProvider);
        SetProvider sessionSet = new SetProvider(sessionProviders, sessionCollections);
        // sessionStateProvider is read again by the report controller and by getSessionState.
        this.sessionStateProvider = Providers.memoize(new SessionStateFactory(sessionSet, 0));
        this.backgroundProvider = Providers.memoize(BackgroundFactory.INSTANCE);
        this.loadListenerProvider = Providers.memoize(
                new LoadListenerFactory(this.backgroundProvider, signalModule.executorProvider, 0));
        // contextSource also feeds contextInfoFactory here and appContextFactory near the end.
        this.contextHolder = new ContextHolder(contextSource);
        ContextInfoFactory contextInfoFactory = new ContextInfoFactory(contextSource);
        AppContextSource appContext = signalModule.appContext;
        this.adapterProvider = Providers.memoize(new AdapterFactory(appContext, 1));
        this.defaultsProvider = Providers.memoize(DefaultsFactory.INSTANCE);
        // One listener executor is shared by the load, click and dismiss state listeners and by
        // the close emitter.
        ListenerExecutor listenerExecutor = ListenerExecutors.DEFAULT;
        // adapterProvider and defaultsProvider are assigned just above because this factory reads
        // them.
        this.adConfigProvider = Providers.memoize(new AdConfigFactory(
                appContext,
                signalModule.timeSource,
                this.adapterProvider,
                this.defaultsProvider,
                signalModule.adRequestProvider,
                signalModule.configProvider));
        // Depends on adConfigProvider and is itself read by AdStateFactory, so the three are built
        // in this order.
        this.requestConfigProvider = Providers.memoize(new RequestConfigFactory(
                signalModule.deviceInfoProvider,
                signalModule.environmentProvider,
                this.requestContext,
                contextInfoFactory,
                this.adConfigProvider,
                input.requestSourceProvider));
        // Used only by AdStateFactory below, as is stateFactory.
        ExecutorProviderFactory executorProviderFactory = new ExecutorProviderFactory(executor, 1);
        StateFactory stateFactory = new StateFactory();
        // AdStateFactory takes the widest set of inputs here: app context, executors, config,
        // context holder, request context, loader, request config, the executor and state
        // factories, UI executor, tracker, signal settings, request source and adapter settings.
        this.adStateProvider = Providers.memoize(new AdStateFactory(
                appContext,
                signalModule.executorProvider,
                signalModule.configProvider,
                this.contextHolder,
                this.requestContext,
                input.loaderProvider,
                this.requestConfigProvider,
                executorProviderFactory,
                stateFactory,
                signalModule.uiExecutorProvider,
                input.trackerProvider,
                signalModule.signalSettings,
                input.requestSourceProvider,
                input.adapterSettings));
        // Kept as a local factory and added straight to the load set, without the
        // Providers.memoize wrapping most field providers get.
        LoadStateListenerFactory loadStateListener =
                new LoadStateListenerFactory(this.adStateProvider, listenerExecutor, 0);
        // SwitchingListenerFactory is used again for dismissListenerProvider, with the background
        // and executor providers and a trailing 1 instead of 0.
        this.requestListenerProvider = Providers.memoize(
                new SwitchingListenerFactory(this.requestContext, signalModule.requestIdProvider, 0));
        RequestListenerFactory requestListener = new RequestListenerFactory(this.requestListenerProvider);

        // The load set holds the input binding, loadListenerProvider, loadStateListener and
        // requestListener, plus the input's two load sets.
        ArrayList loadProviders = new ArrayList(4);
        ArrayList loadCollections = new ArrayList(2);
        loadProviders.add(input.loadListenerBinding);
        loadCollections.add(input.loadListenerSet);
        loadCollections.add(input.loadCallbackSet);
        loadProviders.add(this.loadListenerProvider);
        loadProviders.add(loadStateListener);
        loadProviders.add(requestListener);
        SetProvider loadSet = new SetProvider(loadProviders, loadCollections);
        // loadEmitterProvider is read by both build methods and, through
        // loadEmitterWrapperProvider, by the leave set.
        this.loadEmitterProvider = Providers.memoize(new LoadEmitterFactory(loadSet));

        // The view and binder factories share app context, window provider, context holder,
        // request context and device info; the binder also takes the layout provider and the
        // input's view source.
        this.viewProvider = Providers.memoize(new ViewFactory(
                signalModule.appContext,
                signalModule.windowProvider,
                signalModule.displayProvider,
                this.contextHolder,
                this.requestContext,
                signalModule.deviceInfoProvider));
        this.viewBinderProvider = Providers.memoize(new ViewBinderFactory(
                signalModule.appContext,
                signalModule.windowProvider,
                this.contextHolder,
                this.requestContext,
                signalModule.deviceInfoProvider,
                signalModule.layoutProvider,
                input.viewSourceProvider));
        this.adEventViewListenerProvider = Providers.memoize(
                new AdEventViewListenerFactory(this.viewProvider, this.viewBinderProvider));
        this.adEventListenerProvider = Providers.memoize(
                new AdEventListenerFactory(this.backgroundProvider, signalModule.executorProvider, 0));
        AdEventStateListenerFactory adEventStateListener = new AdEventStateListenerFactory(this.adStateProvider);

        // The ad-event set has five providers, two from the input and three built here, plus two
        // input sets.
        ArrayList adEventProviders = new ArrayList(5);
        ArrayList adEventCollections = new ArrayList(2);
        adEventProviders.add(input.adEventListenerBinding);
        adEventProviders.add(input.adEventHandlerProvider);
        adEventCollections.add(input.adEventListenerSet);
        adEventCollections.add(input.adEventCallbackSet);
        adEventProviders.add(this.adEventViewListenerProvider);
        adEventProviders.add(this.adEventListenerProvider);
        adEventProviders.add(adEventStateListener);
        SetProvider adEventSet = new SetProvider(adEventProviders, adEventCollections);
        // Read by both build methods and by the request pipeline.
        this.adEventEmitterProvider = Providers.memoize(new AdEventEmitterFactory(adEventSet, 0));

        this.clickViewListenerProvider = Providers.memoize(
                new ClickViewListenerFactory(this.viewProvider, this.viewBinderProvider));
        this.clickListenerProvider = Providers.memoize(
                new ClickListenerFactory(this.backgroundProvider, signalModule.executorProvider, 0));
        this.metadataListenerProvider = Providers.memoize(
                new MetadataListenerFactory(this.backgroundProvider, signalModule.executorProvider));
        // Also passed to the coordinator.
        this.metadataDefaultsProvider = Providers.memoize(MetadataDefaults.INSTANCE);
        MetadataDefaultListenerFactory metadataDefaultListener =
                new MetadataDefaultListenerFactory(this.metadataDefaultsProvider, 0);

        ArrayList metadataProviders = new ArrayList(2);
        ArrayList metadataCollections = new ArrayList(1);
        metadataCollections.add(input.metadataListenerSet);
        metadataProviders.add(this.metadataListenerProvider);
        metadataProviders.add(metadataDefaultListener);
        SetProvider metadataSet = new SetProvider(metadataProviders, metadataCollections);
        // Built before the click set because metadataClickListener wraps this emitter and joins
        // the click providers.
        this.metadataEmitterProvider = Providers.memoize(new MetadataEmitterFactory(metadataSet, this.requestContext));

        MetadataClickListenerFactory metadataClickListener =
                new MetadataClickListenerFactory(this.metadataEmitterProvider, 0);
        ClickStateListenerFactory clickStateListener =
                new ClickStateListenerFactory(this.adStateProvider, listenerExecutor, 0);

        // The click set has six providers: two from the input, the view and plain click listeners,
        // metadataClickListener and clickStateListener. It also takes two input sets.
        ArrayList clickProviders = new ArrayList(6);
        ArrayList clickCollections = new ArrayList(2);
        clickProviders.add(input.clickListenerBinding);
        clickProviders.add(input.clickHandlerProvider);
        clickCollections.add(input.clickListenerSet);
        clickCollections.add(input.clickCallbackSet);
        clickProviders.add(this.clickViewListenerProvider);
        clickProviders.add(this.clickListenerProvider);
        clickProviders.add(metadataClickListener);
        clickProviders.add(clickStateListener);
        SetProvider clickSet = new SetProvider(clickProviders, clickCollections);
        this.clickEmitterProvider = Providers.memoize(new ClickEmitterFactory(clickSet));

        // Viewability combines the request context with the environment provider; the visibility
        // set holds only its listener plus one input set.
        this.viewabilityProvider = Providers.memoize(
                new ViewabilityFactory(this.requestContext, signalModule.environmentProvider));
        VisibilityListenerFactory visibilityListener = new VisibilityListenerFactory(this.viewabilityProvider);

        ArrayList visibilityProviders = new ArrayList(1);
        ArrayList visibilityCollections = new ArrayList(1);
        visibilityCollections.add(input.visibilityListenerSet);
        visibilityProviders.add(visibilityListener);
        SetProvider visibilitySet = new SetProvider(visibilityProviders, visibilityCollections);
        this.visibilityEmitterProvider = Providers.memoize(new VisibilityEmitterFactory(visibilitySet, 0));

        this.impressionListenerProvider = Providers.memoize(
                new ImpressionListenerFactory(this.backgroundProvider, signalModule.executorProvider));

        // The impression set has one listener built here and one input set; its emitter is read by
        // both build methods and by the request pipeline.
        ArrayList impressionProviders = new ArrayList(1);
        ArrayList impressionCollections = new ArrayList(1);
        impressionCollections.add(input.impressionListenerSet);
        impressionProviders.add(this.impressionListenerProvider);
        SetProvider impressionSet = new SetProvider(impressionProviders, impressionCollections);
        this.impressionEmitterProvider = Providers.memoize(new ImpressionEmitterFactory(impressionSet));

        // Pairs the fresh resultFuture with sessionProvider; the resulting provider joins the open
        // set.
        this.sessionResultProvider = Providers.memoize(new SessionResultFactory(resultFuture, this.sessionProvider));
        OpenStateListenerFactory openStateListener = new OpenStateListenerFactory(this.adStateProvider);

        // The open set has four providers and three sets from the input, plus
        // sessionResultProvider and openStateListener.
        ArrayList openProviders = new ArrayList(6);
        ArrayList openCollections = new ArrayList(3);
        openProviders.add(input.openListenerProvider);
        openProviders.add(input.openHandlerProvider);
        openProviders.add(input.openObserverProvider);
        openCollections.add(input.openListenerSet);
        openCollections.add(input.openCallbackSet);
        openCollections.add(input.openExecutorSet);
        openProviders.add(input.openCallbackProvider);
        openProviders.add(this.sessionResultProvider);
        openProviders.add(openStateListener);
        SetProvider openSet = new SetProvider(openProviders, openCollections);
        this.openEmitterProvider = Providers.memoize(new OpenEmitterFactory(openSet, 0));

        // Leave events start from the load emitter: loadEmitterProvider is wrapped, turned into
        // leaveRequestListener and added to the leave set, so the load emitter must be assigned
        // before this line.
        this.loadEmitterWrapperProvider = Providers.memoize(new EmitterWrapperFactory(this.loadEmitterProvider, 1));
        LeaveRequestListenerFactory leaveRequestListener =
                new LeaveRequestListenerFactory(this.loadEmitterWrapperProvider);
        this.leaveListenerProvider = Providers.memoize(
                new LeaveListenerFactory(this.backgroundProvider, signalModule.executorProvider, 0));

        ArrayList leaveProviders = new ArrayList(2);
        ArrayList leaveCollections = new ArrayList(1);
        leaveCollections.add(input.leaveListenerSet);
        leaveProviders.add(leaveRequestListener);
        leaveProviders.add(this.leaveListenerProvider);
        SetProvider leaveSet = new SetProvider(leaveProviders, leaveCollections);
        this.leaveEmitterProvider = Providers.memoize(new LeaveEmitterFactory(leaveSet, 1));

        // One execution context is shared by the video controller, the execution queue, the signal
        // loader, the four signal and task providers below, the signal builder and the
        // coordinator.
        ExecutionContextFactory executionContext = new ExecutionContextFactory(executor);
        VideoControllerFactory videoController = new VideoControllerFactory(executionContext);
        VideoListenerFactory videoListener = new VideoListenerFactory(videoController, signalModule.executorProvider);

        ArrayList videoProviders = new ArrayList(1);
        ArrayList videoCollections = new ArrayList(1);
        videoCollections.add(input.videoListenerSet);
        videoProviders.add(videoListener);
        SetProvider videoSet = new SetProvider(videoProviders, videoCollections);
        this.videoEmitterProvider = Providers.memoize(new VideoEmitterFactory(videoSet));

        this.rewardViewListenerProvider = Providers.memoize(
                new RewardViewListenerFactory(this.viewProvider, this.viewBinderProvider));

        // The reward and close sets take Collections.emptyList() as their collections, so their
        // only members are the view listeners built here.
        ArrayList rewardProviders = new ArrayList(1);
        rewardProviders.add(this.rewardViewListenerProvider);
        SetProvider rewardSet = new SetProvider(rewardProviders, Collections.emptyList());
        this.rewardEmitterProvider = Providers.memoize(new RewardEmitterFactory(rewardSet));

        this.dismissListenerProvider = Providers.memoize(
                new SwitchingListenerFactory(this.backgroundProvider, signalModule.executorProvider, 1));
        DismissStateListenerFactory dismissStateListener =
                new DismissStateListenerFactory(this.adStateProvider, listenerExecutor, 0);

        ArrayList dismissProviders = new ArrayList(2);
        ArrayList dismissCollections = new ArrayList(1);
        dismissCollections.add(input.dismissListenerSet);
        dismissProviders.add(this.dismissListenerProvider);
        dismissProviders.add(dismissStateListener);
        SetProvider dismissSet = new SetProvider(dismissProviders, dismissCollections);
        // Not memoized and not kept in a field; it is reachable only through closeEmitterProvider.
        DismissEmitterFactory dismissEmitter = new DismissEmitterFactory(dismissSet);

        this.closeViewListenerProvider = Providers.memoize(
                new CloseViewListenerFactory(this.viewProvider, this.viewBinderProvider));

        ArrayList closeProviders = new ArrayList(1);
        closeProviders.add(this.closeViewListenerProvider);
        SetProvider closeSet = new SetProvider(closeProviders, Collections.emptyList());
        this.closeEmitterProvider = Providers.memoize(
                new CloseEmitterFactory(dismissEmitter, closeSet, listenerExecutor, signalModule.configProvider, 1));

        // appContextFactory feeds the report pipeline and the context-task, signal-cache and
        // signal-display providers.
        AppContextFactory appContextFactory = new AppContextFactory(contextSource);
        ReportPipelineFactory reportPipeline = new ReportPipelineFactory(
                this.requestContext,
                appContextFactory,
                input.reportConfigProvider,
                contextInfoFactory,
                input.reportSettingsProvider);

        // The report set holds the input's report binding plus its report listener set.
        ArrayList reportProviders = new ArrayList(1);
        ArrayList reportCollections = new ArrayList(1);
        reportCollections.add(input.reportListenerSet);
        reportProviders.add(input.reportListenerBinding);
        SetProvider reportSet = new SetProvider(reportProviders, reportCollections);
        ReportEmitterFactory reportEmitter = new ReportEmitterFactory(reportSet);

        // The report controller reads sessionStateProvider, openEmitterProvider, the report
        // pipeline and the report emitter; its only consumer is the coordinator.
        ReportControllerFactory reportController = new ReportControllerFactory(
                this.contextHolder,
                this.requestContext,
                this.sessionStateProvider,
                this.openEmitterProvider,
                input.reportEmitterSource,
                reportPipeline,
                this.backgroundProvider,
                reportEmitter);
        // The config reader, parser and loader, and configSetting further down, all come from the
        // same configSource.
        ConfigReaderFactory configReader = new ConfigReaderFactory(configSource);
        ConfigParserFactory configParser = new ConfigParserFactory(configSource);
        ConfigLoaderFactory configLoader = new ConfigLoaderFactory(configSource);
        // The request pipeline takes the click, ad-event and impression emitters, so those must be
        // assigned above; pipelineRunner wraps it for the coordinator.
        this.requestPipelineProvider = Providers.memoize(new RequestPipelineFactory(
                configReader,
                configParser,
                configLoader,
                this.clickEmitterProvider,
                this.adEventEmitterProvider,
                this.impressionEmitterProvider,
                input.sessionSourceProvider,
                this.requestContext,
                signalModule.bridgeSource,
                input.formatSource));
        PipelineRunnerFactory pipelineRunner = new PipelineRunnerFactory(this.requestPipelineProvider);
        // requestStateProvider and queueProvider are each read by both signalLoader and the
        // coordinator.
        this.requestStateProvider = Providers.memoize(new RequestStateFactory(this.requestContext, 0));
        ConfigSettingFactory configSetting = new ConfigSettingFactory(configSource, 0);
        TimeoutFactory timeout = new TimeoutFactory();
        // executionQueue is reachable only through queueProvider.
        ExecutionQueueFactory executionQueue = new ExecutionQueueFactory(executionContext);
        this.queueProvider = Providers.memoize(new QueueHolderFactory(executionQueue, 1));
        // signalLoader is passed to both SignalBuilderFactory and CoordinatorFactory.
        SignalLoaderFactory signalLoader = new SignalLoaderFactory(
                signalModule.timeSource,
                input.formatSource,
                this.requestStateProvider,
                executionContext,
                configSetting,
                timeout,
                signalModule.executorProvider,
                this.queueProvider);

        // The coordinator depends on providers that need it back, so it is wired through a delegate.
        this.coordinatorDelegate = new DelegateProvider();
        // The context-task, signal-cache, signal-display, coordinator-task and signal-builder
        // providers all get coordinatorDelegate before it holds anything, and all five are then
        // passed to CoordinatorFactory.
        this.contextTaskProvider = Providers.memoize(
                new ContextTaskFactory(appContextFactory, this.coordinatorDelegate, executionContext, 1));
        this.signalCacheProvider = Providers.memoize(
                new SignalCacheFactory(appContextFactory, this.coordinatorDelegate, executionContext));
        this.signalDisplayProvider = Providers.memoize(new SignalDisplayFactory(
                appContextFactory, this.coordinatorDelegate, executionContext, signalModule.displayProvider));
        this.coordinatorTaskProvider = Providers.memoize(
                new CoordinatorTaskFactory(this.coordinatorDelegate, executionContext));
        this.signalBuilderProvider = Providers.memoize(new SignalBuilderFactory(
                signalModule.appContext, executionContext, signalLoader, this.coordinatorDelegate));
        // Combines the app context with the input's format source, which the request pipeline and
        // signal loader also read.
        FormatContextFactory formatContext = new FormatContextFactory(signalModule.appContext, input.formatSource);
        // Kept local, so callers reach it only through coordinatorDelegate.
        Provider2 coordinatorProvider = Providers.memoize(new CoordinatorFactory(
                reportController,
                signalModule.executorProvider,
                executionContext,
                pipelineRunner,
                signalLoader,
                this.requestStateProvider,
                input.signalCollector,
                this.contextTaskProvider,
                this.signalCacheProvider,
                this.signalDisplayProvider,
                this.coordinatorTaskProvider,
                this.signalBuilderProvider,
                formatContext,
                signalModule.uiExecutorProvider,
                signalModule.bridgeSource,
                signalModule.appContext,
                this.queueProvider,
                this.metadataDefaultsProvider,
                signalModule.hooksProvider));
        // A delegate that is already set causes an IllegalStateException instead of being
        // replaced.
        if (this.coordinatorDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Set last, after every provider that holds coordinatorDelegate has been built.
        this.coordinatorDelegate.delegate = coordinatorProvider;
    }

    /**
     * Pulls ten emitters in a fixed argument order: nine from fields here and the app-event
     * emitter from the input.
     */
    public final BuildPrimaryConfig buildPrimaryConfig() {
        return new BuildPrimaryConfig(
                (AdEventEmitter) adEventEmitterProvider.get(),
                (ImpressionEmitter) impressionEmitterProvider.get(),
                (ClickEmitter) clickEmitterProvider.get(),
                (LoadEmitter) loadEmitterProvider.get(),
                (OpenEmitter) openEmitterProvider.get(),
                (AppEventEmitter) input.appEventEmitterProvider.get(),
                (LeaveEmitter) leaveEmitterProvider.get(),
                (VideoEmitter) videoEmitterProvider.get(),
                (RewardEmitter) rewardEmitterProvider.get(),
                (CloseEmitter) closeEmitterProvider.get());
    }

    /**
     * Uses the same ten providers in the same order as buildPrimaryConfig, and only the
     * constructed type differs, so keep the two argument lists in step.
     */
    public final BuildSecondaryConfig buildSecondaryConfig() {
        return new BuildSecondaryConfig(
                (AdEventEmitter) adEventEmitterProvider.get(),
                (ImpressionEmitter) impressionEmitterProvider.get(),
                (ClickEmitter) clickEmitterProvider.get(),
                (LoadEmitter) loadEmitterProvider.get(),
                (OpenEmitter) openEmitterProvider.get(),
                (AppEventEmitter) input.appEventEmitterProvider.get(),
                (LeaveEmitter) leaveEmitterProvider.get(),
                (VideoEmitter) videoEmitterProvider.get(),
                (RewardEmitter) rewardEmitterProvider.get(),
                (CloseEmitter) closeEmitterProvider.get());
    }

    /**
     * Returns whatever sessionStateProvider supplies, cast to SessionState.
     */
    public final SessionState getSessionState() {
        return (SessionState) sessionStateProvider.get();
    }

    /**
     * Goes through coordinatorDelegate, which holds the coordinator provider once the constructor
     * has finished.
     */
    public final Coordinator getCoordinator() {
        return (Coordinator) coordinatorDelegate.get();
    }
}
