/*
 * Builds, once in its constructor, a graph of providers that feed one another, then hands values
 * from that graph to callers through createRequest and the getter and factory methods. The
 * constructor takes a SignalModule, an AdDependencies, the host's AdRequestData and a
 * LoaderFactory, and creates each provider only after every provider it reads, so the assignment
 * order is the dependency order. Several SetProvider objects group a values list with a targets
 * list and are passed into providers built later. After construction, each method pulls values
 * with get() on the stored providers and casts them to the type it needs.
 */
package app.ads2;

import android.content.Context;

import app.sync.SessionLock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdComponent extends AdComponentBase {
	/**
	 * Supplies the outer providers read by the methods below (context, package name, session
	 * config, network, config) and the nested signalModule that createRequest reads.
	 */
	public final AdDependencies dependencies;

	/**
	 * Same object as the module constructor argument; the constructor reads it under both names.
	 */
	public final SignalModule adConfig;

	/**
	 * Created fresh for each component and passed only to ServiceFactory3 for responseCache.
	 */
	public final SessionLock sessionLock;

	/**
	 * Holds the callback, request extras, ad unit id and ad config that createRequest reads.
	 */
	public final AdRequestData hostContext;

	public final LoaderFactory loaderSource;

	/**
	 * One Scheduler built from hostContext and handed to many providers below, so they all share
	 * this instance.
	 */
	public final Scheduler scheduler;

	/**
	 * Every Provider2 field is final and assigned once in the constructor; the getters cast each
	 * provider's value to a specific type, so a provider yielding another type fails with
	 * ClassCastException only when that getter runs.
	 */
	public final Provider2 settingsProvider;
	public final Provider2 sessionProvider;
	public final Provider2 signalProvider;
	public final Provider2 createBannerSource;
	public final Provider2 stateProvider;
	public final Provider2 bidderProvider;
	public final Provider2 stateSignalProvider;
	public final Provider2 slotProvider;
	public final Provider2 sinkProvider;
	public final Provider2 throwProvider;
	public final Provider2 clockProvider;
	public final Provider2 importProvider;
	public final Provider2 nativeProvider;
	public final Provider2 publicProvider;
	public final Provider2 returnProvider;
	public final Provider2 staticProvider;
	public final Provider2 switchProvider;
	public final Provider2 throwsProvider;
	public final Provider2 defaultProvider;
	public final Provider2 extendsProvider;
	public final Provider2 finallyProvider;
	public final Provider2 packageProvider;
	public final Provider2 privateProvider;
	public final Provider2 abstractProvider;
	public final Provider2 continueProvider;
	public final Provider2 strictProvider;
	public final Provider2 volatileProvider;
	public final Provider2 interfaceProvider;
	public final Provider2 protectedProvider;
	public final Provider2 transientProvider;
	public final Provider2 implementsProvider;
	public final Provider2 instanceProvider;
	public final Provider2 syncProvider;
	public final Provider2 settingsCache;
	public final Provider2 bannerFactory;
	public final Provider2 requestCache;
	public final Provider2 bidList;
	public final Provider2 responseCache;
	public final Provider2 frameProvider;
	public final Provider2 signalCache;
	public final Provider2 hashProvider;
	public final Provider2 clickProvider;
	public final Provider2 resultProvider;
	public final Provider2 logProvider;
	public final Provider2 trackingProvider;
	public final Provider2 errorProvider;
	public final Provider2 nonceProvider;
	public final Provider2 outputProvider;
	public final Provider2 pingProvider;
	public final Provider2 qualityProvider;
	public final Provider2 reportProvider;
	public final Provider2 sendProvider;
	public final Provider2 timerProvider;
	public final Provider2 uriProvider;
	public final Provider2 viewProvider;
	public final Provider2 webProvider;
	public final Provider2 xmlProvider;
	public final Provider2 yieldProvider;
	public final Provider2 zoneProvider;

	/**
	 * Fields are assigned in dependency order: Java rejects reading a blank final field before it
	 * is assigned, so moving a line above a provider it uses does not compile.
	 */
	public AdComponent(SignalModule module, AdDependencies deps, AdRequestData hostContext, LoaderFactory loaderFactory) {
		adConfig = module;
		dependencies = deps;

		sessionLock = new SessionLock();
		this.hostContext = hostContext;
		loaderSource = loaderFactory;

		new SerialExecutor();
		new EventBus();

		scheduler = new Scheduler(hostContext);

		// Each SetProvider below takes a list of values and a list of targets.
		settingsProvider = ProviderUtils.wrap(new ConfigInterceptor(deps.contextProvider, scheduler, module.configData, 0));
		// sessionProvider wraps settingsProvider, so settingsProvider must come first;
		// sessionProvider later becomes the first entry of eventValues.
		sessionProvider = ProviderUtils.wrap(new EventSinkProvider(settingsProvider));
		signalProvider = ProviderUtils.wrap(new SignalCreator(module.viewSource));
		// createBannerSource is paired with slotProvider by sinkProvider, continueProvider,
		// clickProvider and uriProvider.
		createBannerSource = ProviderUtils.wrap(new BannerCreator(scheduler));
		stateProvider = ProviderUtils.wrap(new ResponseBuilder(module.configProvider, createBannerSource, CipherFactory.INSTANCE));
		bidderProvider = ProviderUtils.wrap(new ServiceFactory3(module.contextSource, stateProvider));
		stateSignalProvider = ProviderUtils.wrap(new StateSignalProvider(stateProvider, signalProvider));
		// slotProvider combines signalProvider, bidderProvider and stateSignalProvider, so all
		// three must exist before this line.
		slotProvider = ProviderUtils.wrap(new FinalSlotProvider(signalProvider, bidderProvider, module.nameSource, stateSignalProvider, module.sinkSource));
		sinkProvider = ProviderUtils.wrap(new SinkWrapper(slotProvider, createBannerSource));
		// This one CallbackProvider2 feeds the adapter chain here and is later passed to
		// AdLoaderProvider and StrictWrapper, so all of them share it.
		CallbackProvider2 callbackSource = new CallbackProvider2(loaderFactory);
		CallbackAdapter callbackAdapter = new CallbackAdapter(callbackSource);
		FactoryAdapter callbackFactory = new FactoryAdapter(callbackAdapter);

		// Capacities match the entries added: two values and three targets. ArrayList grows past
		// its initial capacity, so a mismatch only costs a resize.
		List eventValues = new ArrayList<>(2);
		List eventTargets = new ArrayList<>(3);

		EventListenerSource eventListener = deps.eventListener;
		eventTargets.add(eventListener);

		SignalListenerSource signalListener = deps.signalListener;
		eventTargets.add(signalListener);

		// Values and targets are filled interleaved, but each list keeps its own add order: values
		// become [sessionProvider, callbackFactory] and targets [eventListener, signalListener,
		// sinkProvider].
		eventValues.add(sessionProvider);

		eventTargets.add(sinkProvider);

		eventValues.add(callbackFactory);

		SetProvider eventBus = new SetProvider(eventValues, eventTargets);

		// throwProvider is the only consumer of eventBus; it later backs reportProvider,
		// getEventSink and the RequestMetadata in createRequest.
		throwProvider = ProviderUtils.wrap(new ThrowProvider(eventBus, 0));
		// clockProvider is shared: importProvider, packageProvider, privateProvider,
		// instanceProvider, requestCache, hashProvider and nonceProvider each pair it with
		// module.nameSource.
		clockProvider = ProviderUtils.wrap(ClockHolder.INSTANCE);
		importProvider = ProviderUtils.wrap(new TypedProvider(clockProvider, module.nameSource, 0));
		// adRequestFactory goes to switchProvider, defaultProvider and extendsProvider;
		// expiryFactory goes only to staticProvider.
		AdRequestFactory adRequestFactory = new AdRequestFactory(hostContext);
		ValueSupplier2 expiryFactory = new ValueSupplier2(hostContext);
		nativeProvider = ProviderUtils.wrap(new NativeProvider(module.contextSource, 1));
		publicProvider = ProviderUtils.wrap(PublicProvider.INSTANCE);
		// Needs nativeProvider and publicProvider from the two lines above; returnProvider is also
		// passed straight to zoneProvider.
		returnProvider = ProviderUtils.wrap(new ReturnProvider(module.contextSource, module.serviceProvider, nativeProvider, publicProvider, module.reportSource, module.slotSource));
		staticProvider = ProviderUtils.wrap(new StaticProvider(module.bidSource, module.factorySource, scheduler, expiryFactory, returnProvider, deps.tokenProvider));
		NullableResultSupplier warningHolder = new NullableResultSupplier(loaderFactory);
		// Takes fourteen arguments and is reused by deviceSinkFactory, addParameters,
		// adLoaderFactory, cleanerProxy and handlerProvider.
		switchProvider = ProviderUtils.wrap(new AdLoaderProvider(module.contextSource, module.nameSource, module.slotSource, adRequestFactory, scheduler, deps.nonceSupplier, staticProvider, warningHolder, callbackSource, module.responseSource, deps.clockSource, module.yieldFactory, deps.tokenProvider, deps.pingSource));
		// DualFactory, InstanceProvider and HandlerProvider get the same arguments
		// (switchProvider, SinkHandlers.DEFAULT, 0) but land in different groups: labelValues,
		// ventValues and statusValues.
		DualFactory deviceSinkFactory = new DualFactory(switchProvider, SinkHandlers.DEFAULT, 0);
		throwsProvider = ProviderUtils.wrap(new DispatchProvider(scheduler, module.outputSource, 0));
		FinalProvider outputTarget = new FinalProvider(throwsProvider);
		// defaultProvider and extendsProvider form a pair that finallyProvider,
		// implementsProvider, trackingProvider and pingProvider each take in this order.
		defaultProvider = ProviderUtils.wrap(new DefaultPolicy(module.contextSource, module.xmlSource, module.frameProvider, adRequestFactory, scheduler, module.bidSource));
		extendsProvider = ProviderUtils.wrap(new ExtendsProvider(module.contextSource, module.xmlSource, adRequestFactory, scheduler, module.bidSource, module.bidderProvider, deps.elseProvider));
		finallyProvider = ProviderUtils.wrap(new FinallyWrapper(defaultProvider, extendsProvider));
		packageProvider = ProviderUtils.wrap(new PackageProvider(clockProvider, module.nameSource, 0));
		privateProvider = ProviderUtils.wrap(new PrivateProvider(clockProvider, module.nameSource));
		// A one-value, one-target group: privateProvider as value, deps.packageSource as target.
		List friendValues = new ArrayList<>(1);
		List friendTargets = new ArrayList<>(1);
		PackageSourceSupplier packageSource = deps.packageSource;
		friendTargets.add(packageSource);
		friendValues.add(privateProvider);
		SetProvider friendsProvider = new SetProvider(friendValues, friendTargets);
		abstractProvider = ProviderUtils.wrap(new AbstractProvider(friendsProvider, scheduler));
		// delay and addParameters are kept in no field; they are reachable only through the
		// addEvent group.
		ProducerSupplier delay = new ProducerSupplier(abstractProvider, 0);
		InstanceProvider addParameters = new InstanceProvider(switchProvider, SinkHandlers.DEFAULT, 0);
		continueProvider = ProviderUtils.wrap(new ContinueProvider(slotProvider, createBannerSource));
		// videoProxy and relayEvents wrap strictProvider further down, so they and actualAdLoader
		// all read this one provider.
		strictProvider = ProviderUtils.wrap(new StrictWrapper(module.contextSource, callbackSource, scheduler, module.configProvider, StrictProvider.sink));
		StrictAdapter actualAdLoader = new StrictAdapter(strictProvider);
		// Seven values and three targets, again matching the capacities; targets end as
		// [pingTarget, cachedValues, continueProvider].
		List ventValues = new ArrayList<>(7);
		List ventTargets = new ArrayList<>(3);
		ventValues.add(deps.switchedFactory);
		ventValues.add(deps.outputSource);
		ventTargets.add(deps.pingTarget);
		ventTargets.add(deps.cachedValues);
		ventValues.add(finallyProvider);
		ventValues.add(packageProvider);
		ventValues.add(delay);
		ventValues.add(addParameters);
		ventTargets.add(continueProvider);
		ventValues.add(actualAdLoader);
		SetProvider addEvent = new SetProvider(ventValues, ventTargets);
		// volatileProvider is the only consumer of addEvent and backs getSignalSource.
		volatileProvider = ProviderUtils.wrap(new VolatileProvider(addEvent));
		SlotProvider2 slotFactory = new SlotProvider2(hostContext);
		// Read by loaderProvider, events, renderEvents and viewSource below, and by createRequest,
		// which passes its value to loader.buildSet.
		interfaceProvider = ProviderUtils.wrap(new InterfaceProvider2(volatileProvider, scheduler, module.slotSource, slotFactory));
		LoaderProvider loaderProvider = new LoaderProvider(loaderFactory, interfaceProvider, 1);
		// Builds its ProtectedSupplier and LoaderCreator inline; createRequest runs its
		// WebViewHolder value on the IO executor.
		protectedProvider = ProviderUtils.wrap(new ProtectedProvider(new ProtectedSupplier(module.contextSource, deps.classProvider), module.contextSource, module.privateProvider, new LoaderCreator(loaderFactory), StrictProvider.sink));
		ProtectedWrapper keystoreProxy = new ProtectedWrapper(protectedProvider);
		// Six values and three targets; targets end as [clickSource, timeoutSource,
		// loaderProvider], values as [hashSource, taskSource, importProvider, deviceSinkFactory,
		// outputTarget, keystoreProxy].
		List labelValues = new ArrayList<>(6);
		List labelTargets = new ArrayList<>(3);
		HashSource hashSource = deps.hashSource;
		labelValues.add(hashSource);
		ClickSource clickSource = deps.clickSource;
		labelTargets.add(clickSource);
		TimeoutSource timeoutSource = deps.timeoutSource;
		labelTargets.add(timeoutSource);
		TaskFactory2 taskSource = deps.taskSource;
		labelValues.add(taskSource);
		labelValues.add(importProvider);
		labelValues.add(deviceSinkFactory);
		labelValues.add(outputTarget);
		labelTargets.add(loaderProvider);
		labelValues.add(keystoreProxy);
		SetProvider labelEvent = new SetProvider(labelValues, labelTargets);
		// transientProvider backs the TokenHolder in createInterstitial and createBanner, and is
		// read by signalCache and zoneProvider.
		transientProvider = ProviderUtils.wrap(new TransientProvider(labelEvent));
		implementsProvider = ProviderUtils.wrap(new ImplementsProvider(defaultProvider, extendsProvider));
		instanceProvider = ProviderUtils.wrap(new InstanceProvider2(clockProvider, module.nameSource, 0));
		FactoryAdapter adLoaderFactory = new FactoryAdapter(switchProvider);
		// Five values and two targets; the targets are deps.uriSource and deps.contextSupplier.
		List scopedValues = new ArrayList<>(5);
		List scopedTargets = new ArrayList<>(2);
		AdapterSupplier baseSource = deps.adapterSource;
		scopedValues.add(baseSource);
		Provider2 trackingSource = deps.trackingSource;
		scopedValues.add(trackingSource);
		UriSource outputSource = deps.uriSource;
		scopedTargets.add(outputSource);
		ContextSupplier contextSupplier = deps.contextSupplier;
		scopedTargets.add(contextSupplier);
		scopedValues.add(implementsProvider);
		scopedValues.add(instanceProvider);
		scopedValues.add(adLoaderFactory);
		SetProvider scopeProvider = new SetProvider(scopedValues, scopedTargets);
		// getSessionLock returns this provider's value, a Settings, not the sessionLock field.
		syncProvider = ProviderUtils.wrap(new SyncProvider(scopeProvider, 0));
		settingsCache = ProviderUtils.wrap(new SignalSource(scheduler, module.factorySource));
		ViewProvider rewardProxy = new ViewProvider(settingsCache);
		List activityValues = new ArrayList<>(1);
		List activityTargets = new ArrayList<>(1);
		WarningSource warningSource = deps.warningSource;
		activityTargets.add(warningSource);
		activityValues.add(rewardProxy);
		SetProvider backstageProvider = new SetProvider(activityValues, activityTargets);
		// bannerFactory, returned by getBidList, depends only on settingsCache through rewardProxy
		// and on deps.warningSource.
		bannerFactory = ProviderUtils.wrap(new WebProvider(backstageProvider, 0));
		requestCache = ProviderUtils.wrap(new ZoneProvider(clockProvider, module.nameSource));
		List profileValues = new ArrayList<>(1);
		List profileTargets = new ArrayList<>(1);
		ExtraSource extraSource = deps.extraSource;
		profileTargets.add(extraSource);
		profileValues.add(requestCache);
		SetProvider profileProvider = new SetProvider(profileValues, profileTargets);
		// Wraps requestCache through profileProvider; its BidListHolder goes to both event
		// builders and to zoneProvider.
		bidList = ProviderUtils.wrap(new ZoneWrapper(profileProvider));
		// Same ServiceFactory3 class as bidderProvider, here given sessionLock and
		// settingsProvider.
		responseCache = ProviderUtils.wrap(new ServiceFactory3(sessionLock, settingsProvider));
		ErrorProvider2 cleanerProxy = new ErrorProvider2(switchProvider);
		ExchangeProvider videoProxy = new ExchangeProvider(strictProvider);

		// networkHandler, serviceHandler and webHandler all alias deps.contextProvider, the
		// provider that settingsProvider also reads.
		Provider2 networkHandler = deps.contextProvider;
		NonceProvider requestProvider = new NonceProvider(networkHandler, module.configProvider, scheduler, deps.classProvider);
		// Eight values and three targets: four values from deps, then responseCache, cleanerProxy,
		// videoProxy and requestProvider.
		List infoValues = new ArrayList<>(8);
		List infoTargets = new ArrayList<>(3);
		Provider2 whenTargets = deps.whenSource;
		infoValues.add(whenTargets);
		Provider2 settingsTarget = deps.settingsTarget;
		infoValues.add(settingsTarget);
		Provider2 warningTarget = deps.warningTarget;
		infoValues.add(warningTarget);
		BannerSource bannerSource = deps.bannerSource;
		infoTargets.add(bannerSource);
		CacheSource cacheSource = deps.cacheSource;
		infoTargets.add(cacheSource);
		DelegatingSupplier delegatingSupplier = deps.delegatingSource;
		infoTargets.add(delegatingSupplier);
		Provider2 configSource = deps.configSource;
		infoValues.add(configSource);
		infoValues.add(responseCache);
		infoValues.add(cleanerProxy);
		infoValues.add(videoProxy);
		infoValues.add(requestProvider);
		SetProvider infoProvider = new SetProvider(infoValues, infoTargets);
		// frameProvider is read by createRequest, createInterstitial and createBanner.
		frameProvider = ProviderUtils.wrap(new ProcessorProvider(infoProvider, 0));

		// Must follow transientProvider; its ImpressionHolder is read by createRequest, and
		// posterProvider wraps it.
		signalCache = ProviderUtils.wrap(new TransientWrapper(transientProvider, 1));
		LazyProvider2 posterProvider = new LazyProvider2(signalCache);
		hashProvider = ProviderUtils.wrap(new HashProvider2(clockProvider, module.nameSource, 0));
		clickProvider = ProviderUtils.wrap(new SignalBuilder(slotProvider, createBannerSource));
		HashWrapper relayEvents = new HashWrapper(strictProvider);
		// Three values and two targets; targets end as [valueSource, clickProvider].
		List retainValues = new ArrayList<>(3);
		List retainTargets = new ArrayList<>(2);
		ValueSupplier valueSource = deps.valueSource;
		retainTargets.add(valueSource);
		retainValues.add(posterProvider);
		retainValues.add(hashProvider);
		retainTargets.add(clickProvider);
		retainValues.add(relayEvents);
		SetProvider retainProvider = new SetProvider(retainValues, retainTargets);
		resultProvider = ProviderUtils.wrap(new TaskProvider(retainProvider, 1));
		// Collections.emptyList() is immutable, so this group has no values and none can be added.
		List memoValues = Collections.emptyList();
		List memoTargets = new ArrayList<>(1);
		JsonSource jsonSource = deps.jsonSource;
		memoTargets.add(jsonSource);
		SetProvider memoProvider = new SetProvider(memoValues, memoTargets);
		logProvider = ProviderUtils.wrap(new KeywordSetSupplier(memoProvider));
		trackingProvider = ProviderUtils.wrap(new ErrorHandler(defaultProvider, extendsProvider));
		ErrorReporter events = new ErrorReporter(interfaceProvider);
		List stampValues = new ArrayList<>(1);
		List stampTargets = new ArrayList<>(1);
		stampValues.add(trackingProvider);
		stampTargets.add(events);
		SetProvider stampProvider = new SetProvider(stampValues, stampTargets);
		// Depends on interfaceProvider through events and on the default/extends pair through
		// trackingProvider.
		errorProvider = ProviderUtils.wrap(new AdRequestBuilder(stampProvider));
		nonceProvider = ProviderUtils.wrap(new DispatchProvider(clockProvider, module.nameSource, 1));
		HandlerProvider handlerProvider = new HandlerProvider(switchProvider, SinkHandlers.DEFAULT, 0);
		CollectorProvider2 renderEvents = new CollectorProvider2(interfaceProvider);
		outputProvider = ProviderUtils.wrap(new ProviderTarget(module.contextSource, deps.tokenProvider, 1));
		LazyValueProvider lazyRequest = new LazyValueProvider(loaderFactory, outputProvider, 0);
		List statusValues = new ArrayList<>(3);
		List statusTargets = new ArrayList<>(2);
		MetaSource metaSource = deps.metaSource;
		statusTargets.add(metaSource);
		statusValues.add(nonceProvider);
		statusValues.add(handlerProvider);
		statusTargets.add(renderEvents);
		statusValues.add(lazyRequest);
		// Feeds AdRequestRunner, which with the controller group below forms qualityProvider, the
		// TimeoutAdLoader used by createRequest, createInterstitial and createBanner.
		SetProvider statusProvider = new SetProvider(statusValues, statusTargets);
		AdRequestRunner requestAdapter = new AdRequestRunner(statusProvider);
		pingProvider = ProviderUtils.wrap(new AdRequestWrapper(defaultProvider, extendsProvider));
		List controllerValues = new ArrayList<>(1);
		// Here the target side is empty and pingProvider is the single value.
		List controllerTargets = Collections.emptyList();
		controllerValues.add(pingProvider);
		SetProvider controllerProvider = new SetProvider(controllerValues, controllerTargets);
		qualityProvider = ProviderUtils.wrap(new FinalProvider2(requestAdapter, controllerProvider, SinkHandlers.DEFAULT, module.slotSource, 1));
		// reportProvider wraps throwProvider, the same provider behind getEventSink.
		reportProvider = ProviderUtils.wrap(new ValueWrapper(throwProvider));
		SyncProvider lateCollector = new SyncProvider(reportProvider, 1);
		BoundProvider postTarget = new BoundProvider(loaderFactory, outputProvider);
		List strategyValues = new ArrayList<>(1);
		List strategyTargets = new ArrayList<>(1);
		strategyTargets.add(lateCollector);
		strategyValues.add(postTarget);
		SetProvider strategyProvider = new SetProvider(strategyValues, strategyTargets);
		sendProvider = ProviderUtils.wrap(new CallbackSupplier(strategyProvider, 0));
		// getSlotState returns this value; both resultProvider and sendProvider must be built
		// first.
		timerProvider = ProviderUtils.wrap(new FirstSecondProvider(resultProvider, sendProvider));
		uriProvider = ProviderUtils.wrap(new ContextProvider3(slotProvider, createBannerSource));
		LoaderSource2 viewSource = new LoaderSource2(loaderFactory, interfaceProvider);
		// An empty value list and three targets: keywordSource, uriProvider and viewSource.
		List systemValues = Collections.emptyList();
		List systemTargets = new ArrayList<>(3);
		KeywordSource keywordSource = deps.keywordSource;
		systemTargets.add(keywordSource);
		systemTargets.add(uriProvider);
		systemTargets.add(viewSource);

		Provider2 serviceHandler = deps.contextProvider;
		SetProvider systemProvider = new SetProvider(systemValues, systemTargets);
		viewProvider = ProviderUtils.wrap(new AdSignalProvider(serviceHandler, systemProvider, scheduler, 0));
		// adConfig is the module argument, so this is the same configProvider read as
		// module.configProvider above.
		ConfigStore retainHandler = adConfig.configProvider;
		Provider2 webHandler = deps.contextProvider;
		webProvider = ProviderUtils.wrap(new RequestSignalProvider(webHandler, retainHandler, scheduler, adConfig.hostSource));
		xmlProvider = ProviderUtils.wrap(new MediationProvider(webHandler, webProvider));
		// This local has the same name as the yieldProvider field and shadows it, so the field is
		// written and read through this.yieldProvider.
		LoaderNameProvider yieldProvider = new LoaderNameProvider(loaderFactory, module.nameSource);
		List yieldValues = new ArrayList<>(1);
		List yieldTargets = new ArrayList<>(1);
		ProviderFactory2 providerFactory = deps.providerFactory;
		yieldTargets.add(providerFactory);
		yieldValues.add(yieldProvider);
		SetProvider yieldSource = new SetProvider(yieldValues, yieldTargets);
		this.yieldProvider = ProviderUtils.wrap(new SignalProvider2(yieldSource, 1));
		// Its nineteen arguments include syncProvider, viewProvider, xmlProvider,
		// this.yieldProvider and bidList, so it must follow all of them;
		// createRequestSignalsHolder returns its value.
		zoneProvider = ProviderUtils.wrap(new AppComponentsProvider(syncProvider, transientProvider, deps.jsonProvider, resultProvider, deps.networkProvider, adConfig.nameSource,
				viewProvider, slotProvider, xmlProvider, webProvider, module.responseSource, this.yieldProvider, module.bidSource, module.factorySource, module.frameProvider,
				module.bidderProvider, bidList, returnProvider, publicProvider));
	}


	/**
	 * Assembles one request handle from the host context. It fails through Preconditions2.checkNotNull
	 * when the callback or the request extras are null.
	 */
	@Override
	public final AdRequestHandle createRequest() {
		// Nothing is kept between calls; each call fetches its inputs again through get().
		AdRequestData provider = hostContext;

		AdResponseCallback callback = (AdResponseCallback) provider.callback;
		Preconditions2.checkNotNull(callback);

		// The same request object is cast and null-checked here and again as get2 below; both
		// names refer to one AdRequestExtras.
		Object set = provider.request;
		AdRequestExtras get = (AdRequestExtras) set;
		Preconditions2.checkNotNull(get);

		RequestMetadata navHandler = (RequestMetadata) throwProvider.get();

		FrameHolder frame = (FrameHolder) frameProvider.get();

		// Read through dependencies.signalModule, not through adConfig.
		SinkSupplier sinkSource = dependencies.signalModule.sinkSource;

		AdRequestExtras get2 = (AdRequestExtras) set;
		Preconditions2.checkNotNull(get2);

		String d = (String) provider.adUnitId;

		SessionConfig telemetry = (SessionConfig) dependencies.sessionConfigProvider.get();

		AdConfigBase core = provider.getAdConfig();

		// RequestParams takes the extras, ad unit id, session config, ad config and package name
		// in that order.
		String id = (String) dependencies.packageNameProvider.get();
		RequestParams params = new RequestParams(get2, d, telemetry, core, id);

		ClockData service = (ClockData) clockProvider.get();

		// First set: every entry of signalModule.contextSource plus a Pipeline that runs the
		// config provider's value on the main executor.
		SetBuilder valueTargets = new SetBuilder(2);

		valueTargets.addAll(dependencies.signalModule.contextSource);

		ConfigProvider2 eventBus = (ConfigProvider2) dependencies.configProvider2.get();
		// The null check makes a missing main executor fail here, before it reaches Pipeline.
		Executor2 executor = Executors2.MAIN;
		Preconditions2.checkNotNull(executor);

		valueTargets.add(new Pipeline(eventBus, executor));
		ProviderSet activityTargets = valueTargets.build();
		SetHolder fragment = new SetHolder(activityTargets);

		// Bundles callback, extras, event sink, frame, sink source, params, clock data and the
		// first set.
		AdComponents startupThread = new AdComponents(callback, get, navHandler, frame, sinkSource, params, service, fragment);

		Context context = (Context) dependencies.contextProvider.get();
		LoaderFactory loader = loaderSource;
		AdOverlayHost overlayHost = loader.overlayHost;

		SetBuilder separatorValues = new SetBuilder(3);

		// buildSet takes the SignalInterface from interfaceProvider; its result is null-checked
		// before being copied into the second set.
		Set rootValues = loader.buildSet((SignalInterface) interfaceProvider.get());

		Preconditions2.checkNotNull(rootValues);
		separatorValues.addAll(rootValues);

		WebViewHolder missing = (WebViewHolder) protectedProvider.get();
		// Both remaining pipelines run on this IO executor: the WebViewHolder from
		// protectedProvider and the ResultHolder from outputProvider.
		Executor2 schedule = Executors2.IO;
		separatorValues.add(new Pipeline(missing, schedule));

		ResultHolder linearZoneHolder = (ResultHolder) outputProvider.get();
		separatorValues.add(new Pipeline(linearZoneHolder, schedule));

		ProviderSet qualifiedTargets = separatorValues.build();
		SetContainer linearLayout = new SetContainer(qualifiedTargets);

		SignalCallbackFactory callbackFactory = loader.callbackFactory;

		ImpressionHolder impression = (ImpressionHolder) signalCache.get();

		SignalModule moduleWrapper = adConfig;
		// A ThreadConfig from the module's threadProvider, not the scheduler field.
		ThreadConfig scheduler = (ThreadConfig) moduleWrapper.threadProvider.get();

		TimeoutAdLoader adLoaderProvider = (TimeoutAdLoader) qualityProvider.get();

		// The collector is taken from the CollectorHolder that the module supplies.
		AdSignalCollector holder = ((CollectorHolder) moduleWrapper.collectorHolder.get()).collector;

		return new AdRequestHandle(startupThread, context, overlayHost, linearLayout, callbackFactory, impression, scheduler, adLoaderProvider, holder);
	}

	@Override
	public final SlotState getSlotState() {
		return (SlotState) timerProvider.get();
	}

	@Override
	public final BidList getBidList() {
		return (BidList) bannerFactory.get();
	}

	/**
	 * Returns the value of zoneProvider, the last provider the constructor builds.
	 */
	public final AppComponents createRequestSignalsHolder() {
		return (AppComponents) zoneProvider.get();
	}

	public final ClockProvider getRequestSignals() {
		return (ClockProvider) resultProvider.get();
	}

	@Override
	public final SignalState getSignalSource() {
		return (SignalState) volatileProvider.get();
	}

	public final RequestMetadata getEventSink() {
		// Reads the same provider as the RequestMetadata in createRequest.
		return (RequestMetadata) throwProvider.get();
	}

	@Override
	public final Settings getSessionLock() {
		return (Settings) syncProvider.get();
	}

	/**
	 * Reads ten values in the order the AdEventBuilder constructor takes them; createBanner makes
	 * the same ten reads and differs only in the type it builds.
	 */
	public final AdEventBuilder createInterstitial() {
		Settings lock = getSessionLock();
		BidListHolder holder = (BidListHolder) bidList.get();
		SignalState source = getSignalSource();
		TokenHolder token = (TokenHolder) transientProvider.get();
		FrameHolder frame = (FrameHolder) frameProvider.get();
		NetworkProvider provider = (NetworkProvider) dependencies.networkProvider.get();
		ClockProvider signalsHolder = (ClockProvider) resultProvider.get();
		ReportHolder loader = (ReportHolder) logProvider.get();
		ErrorHolder zone = (ErrorHolder) errorProvider.get();
		TimeoutAdLoader zoneHolder = (TimeoutAdLoader) qualityProvider.get();

		return new AdEventBuilder(lock, holder, source, token, frame, provider, signalsHolder, loader, zone, zoneHolder);
	}

	/**
	 * Same inputs as createInterstitial, passed to AdEventBase instead.
	 */
	public final AdEventBase createBanner() {
		Settings lock = getSessionLock();
		BidListHolder holder = (BidListHolder) bidList.get();
		SignalState source = getSignalSource();
		TokenHolder token = (TokenHolder) transientProvider.get();
		FrameHolder frame = (FrameHolder) frameProvider.get();
		NetworkProvider provider = (NetworkProvider) dependencies.networkProvider.get();
		ClockProvider signalsHolder = (ClockProvider) resultProvider.get();
		ReportHolder loader = (ReportHolder) logProvider.get();
		ErrorHolder zone = (ErrorHolder) errorProvider.get();
		TimeoutAdLoader zoneHolder = (TimeoutAdLoader) qualityProvider.get();

		return new AdEventBase(lock, holder, source, token, frame, provider, signalsHolder, loader, zone, zoneHolder);
	}
}
