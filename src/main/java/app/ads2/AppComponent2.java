/*
 * Wires a dependency graph of providers for ad signal, request and rendering work from two
 * modules, a context source, proxy settings and a disk cache. The constructor creates each
 * collaborator in dependency order, wrapping most in SingletonProvider.of and grouping some into
 * ProviderSet pairs of lists that feed aggregate factories such as collector, observer, encoder,
 * renderer and throttle. One cycle is broken with a DeferredHolder: five providers receive lazyRef
 * before the master provider exists, and lazyRef is bound to master at the end, which
 * getDeferredResult later reads.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponent2 extends BaseModule {
    public final SignalModule base;
    public final SessionConfig session;
    public final providers.ConstantProvider defaultProvider;
    public final SettingsSource settings;
    public final DiskCacheFile context;
    public final Provider2 support;
    public final StorageHolder storage;
    public final ResponseRouter dispatcher;
    public final Provider2 resolver;
    public final CacheHolder cache;
    public final Provider2 handler;
    public final Provider2 factory;
    public final Provider2 binder;
    public final Provider2 mapper;
    public final Provider2 builder;
    public final Provider2 validator;
    public final Provider2 loader;
    public final Provider2 reader;
    public final Provider2 checker;
    public final Provider2 provider;
    public final Provider2 tracker;
    public final RegistryFactory registry;
    public final ValueSupplier2 router;
    public final Provider2 filter;
    public final Provider2 fallback;
    public final Provider2 merger;
    public final Provider2 exporter;
    public final Provider2 bundle;
    public final Provider2 timer;
    public final Provider2 collector;
    public final Provider2 poller;
    public final Provider2 sink;
    public final Provider2 pipeline;
    public final Provider2 notifier;
    public final Provider2 observer;
    public final Provider2 sender;
    public final Provider2 listener;
    public final Provider2 counter;
    public final Provider2 gate;
    public final Provider2 dataSource;
    public final Provider2 headers;
    public final Provider2 writer;
    public final Provider2 encoder;
    public final Provider2 decoder;
    public final Provider2 inspector;
    public final Provider2 uploader;
    public final Provider2 fetcher;
    public final Provider2 indexer;
    public final Provider2 renderer;
    public final Provider2 verifier;
    public final Provider2 signer;
    public final Provider2 throttle;
    public final Provider2 limiter;
    public final Provider2 auth;
    public final Provider2 tokenizer;
    public final Provider2 reporter;
    public final Provider2 retryer;
    public final Provider2 queue;
    public final Provider2 worker;
    public final Provider2 injector;
    public final Provider2 scanner;
    public final Provider2 compiler;
    public final Provider2 linker;
    public final Provider2 assembler;
    public final Provider2 exchanger;
    /**
     * Created empty, handed to sorter, splitter, recorder, grouper and matcher, then bound to the
     * master provider; master is kept in no field, so this holder is the only handle to it after
     * construction.
     */
    public final DeferredHolder lazyRef;
    public final Provider2 sorter;
    public final Provider2 splitter;
    public final Provider2 recorder;
    public final Provider2 grouper;
    public final Provider2 matcher;
    public final Provider2 selector;
    public final Provider2 aggregator;
    public final Provider2 summarizer;
    public final Provider2 finalizer;

    /**
     * Every provider is built from values created on earlier lines and the fields are final, so
     * each line has to stay below everything it reads.
     */
    public AppComponent2(SignalModule signalModule, SessionConfig signalSession, ContextSource contextModule, SettingsSource proxySettings, DiskCacheFile diskCacheModule) {
        // base and session are stored first because later lines read them through the fields, for
        // example base.environment for the decoder and session.inspectorEvents for the inspector
        // group.
        this.base = signalModule;
        this.session = signalSession;
        // This ConstantProvider is used once, paired with loader to build indexer.
        defaultProvider = new providers.ConstantProvider();
        this.settings = proxySettings;
        this.context = diskCacheModule;
        this.support = SingletonProvider.of(new SupportFactory(signalModule.supportSource));
        this.storage = new StorageHolder(contextModule);
        this.dispatcher = new ResponseRouter(diskCacheModule);
        // Start of a chain: resolver uses storage and dispatcher, cache wraps resolver, and
        // handler wraps the disk cache and cache; handler in turn feeds factory, validator, sender
        // and injector.
        this.resolver = SingletonProvider.of(new ResolverFactory(storage, dispatcher));
        this.cache = new CacheHolder(resolver);
        this.handler = SingletonProvider.of(new HandlerFactory(diskCacheModule, cache));
        NativeStringProvider nativeStringWrapper = Constants.nativeStrings;
        this.factory = SingletonProvider.of(new PrimaryFactory(signalModule.navigation, handler, nativeStringWrapper));
        this.binder = SingletonProvider.of(new BinderFactory(signalModule.appContext, factory));
        this.mapper = SingletonProvider.of(new MapperFactory(factory, support));
        this.builder = SingletonProvider.of(new BuilderFactory(support, binder, signalModule.sharedConfig, mapper, signalModule.timeline));
        // This one empty context is shared by the bundle switch entry, bundleInputEntry,
        // bundleResultEntry and the queue factory.
        ResponseContext responseEmpty = ResponseDefaults.emptyContext;
        this.validator = SingletonProvider.of(new ValidatorFactory(builder, handler));
        Provider2 executorSource = signalSession.executorSource;
        this.loader = SingletonProvider.of(new LoaderFactory(executorSource, storage, signalModule.loaderSource, 0));
        this.reader = SingletonProvider.of(new ReaderFactory(loader));
        int sizeHint = ProviderSet.sizeHint;
        // Capacities match how many entries each list gets: interceptors receives only reader, and
        // interceptors2 receives the two session checker providers plus validator, three in all.
        List interceptors = new ArrayList(1);
        List interceptors2 = new ArrayList(3);
        interceptors2.add(signalSession.checkerEvents);
        interceptors2.add(signalSession.checkerCallbacks);
        interceptors2.add(validator);
        interceptors.add(reader);
        this.checker = SingletonProvider.of(new CheckerFactory(new ProviderSet(interceptors, interceptors2), 0));
        this.provider = SingletonProvider.of(DefaultSourceFactory.instance);
        this.tracker = SingletonProvider.of(new TrackerFactory(provider, signalModule.sharedConfig, 0));
        this.registry = new RegistryFactory(contextModule);
        this.router = new ValueSupplier2(contextModule);
        AppContextProvider appContext = signalModule.appContext;
        this.filter = SingletonProvider.of(new FilterFactory(appContext, 1));
        this.fallback = SingletonProvider.of(FallbackFactory.instance);
        this.merger = SingletonProvider.of(new MergerFactory(appContext, signalModule.query, filter, fallback, signalModule.requestSource, signalModule.errorSource));
        this.exporter = SingletonProvider.of(new ExporterFactory(signalModule.deviceSource, signalModule.environment, storage, router, merger, signalSession.sessionSource));
        SettingsAdapter settingsAdapter = new SettingsAdapter(proxySettings, 1);
        FillerModule fillerModule = new FillerModule();
        // bundle is consumed through five wrappers, each feeding a different group: bundleEntry
        // into collector, bundleEntry2 into observer, bundleInputEntry into encoder,
        // bundleOutputEntry into renderer, and bundleResultEntry into queueInput.
        this.bundle = SingletonProvider.of(new BundleFactory(appContext, signalModule.sharedConfig, signalModule.errorSource, registry, storage, signalSession.bundleInput, exporter, settingsAdapter, fillerModule, signalModule.baseSource, signalSession.bundleHistory, signalModule.timeSource, signalSession.sessionSource, signalSession.bundleOptions));
        SwitchFactory bundleEntry = new SwitchFactory(bundle, responseEmpty, 0);
        // DualFactory is reused below for reporter with provider, base.sharedConfig and a trailing
        // 1 instead of 0; each use is wrapped by its own SingletonProvider.of call.
        this.timer = SingletonProvider.of(new DualFactory(storage, signalModule.timerSource, 0));
        // Entry factories such as this one are not wrapped in SingletonProvider.of and are
        // reachable only through the lists they are added to.
        TimerEntryFactory timerEntry = new TimerEntryFactory(timer);
        // Traced: interceptors3 gets collectorEvents, tracker, bundleEntry and timerEntry,
        // matching capacity 4; interceptors4 gets collectorCallbacks and collectorListeners,
        // matching 2.
        List interceptors3 = new ArrayList(4);
        List interceptors4 = new ArrayList(2);
        interceptors3.add(signalSession.collectorEvents);
        interceptors4.add(signalSession.collectorCallbacks);
        interceptors4.add(signalSession.collectorListeners);
        interceptors3.add(tracker);
        interceptors3.add(bundleEntry);
        interceptors3.add(timerEntry);
        this.collector = SingletonProvider.of(new CollectorFactory(new ProviderSet(interceptors3, interceptors4)));
        this.poller = SingletonProvider.of(new PollerFactory(signalModule.appContext, signalModule.extraSource, signalModule.featureSource, registry, storage, signalModule.deviceSource));
        this.sink = SingletonProvider.of(new SinkFactory(signalModule.appContext, signalModule.extraSource, registry, storage, signalModule.deviceSource, signalModule.classifier, signalSession.sinkSource));
        // The same poller and sink pair is also passed to listener, auth and retryer.
        this.pipeline = SingletonProvider.of(new PipelineFactory(poller, sink));
        this.notifier = SingletonProvider.of(new NotifierFactory(provider, signalModule.sharedConfig, 0));
        BundleEntryFactory bundleEntry2 = new BundleEntryFactory(bundle);
        // interceptors5 ends with five entries (observerEvents, observerExtras, pipeline,
        // notifier, bundleEntry2) and interceptors6 with two (observerCallbacks,
        // observerListeners).
        List interceptors5 = new ArrayList(5);
        List interceptors6 = new ArrayList(2);
        interceptors5.add(signalSession.observerEvents);
        interceptors5.add(signalSession.observerExtras);
        interceptors6.add(signalSession.observerCallbacks);
        interceptors6.add(signalSession.observerListeners);
        interceptors5.add(pipeline);
        interceptors5.add(notifier);
        interceptors5.add(bundleEntry2);
        this.observer = SingletonProvider.of(new ObserverFactory(new ProviderSet(interceptors5, interceptors6), 0));
        this.sender = SingletonProvider.of(new SenderFactory(builder, handler));
        this.listener = SingletonProvider.of(new ListenerFactory(poller, sink));
        this.counter = SingletonProvider.of(new CounterFactory(provider, signalModule.sharedConfig, 0));
        this.gate = SingletonProvider.of(new GateFactory(provider, signalModule.sharedConfig));
        this.dataSource = SingletonProvider.of(DataSourceFactory.instance);
        DataSourceEntryFactory dataSourceEntry = new DataSourceEntryFactory(dataSource, 0);
        // gate and dataSourceEntry go in the first list and headerEvents alone in the second;
        // headers also receives storage directly.
        List interceptors7 = new ArrayList(2);
        List interceptors8 = new ArrayList(1);
        interceptors8.add(signalSession.headerEvents);
        interceptors7.add(gate);
        interceptors7.add(dataSourceEntry);
        this.headers = SingletonProvider.of(new HeadersFactory(new ProviderSet(interceptors7, interceptors8), storage));
        HeadersEntryFactory headersEntry = new HeadersEntryFactory(headers, 0);
        BundleInputFactory bundleInputEntry = new BundleInputFactory(bundle, responseEmpty, 0);
        // One shared SettingsReader goes to writer, compiler, exchangeSource, joinedSource, master
        // and all five lazyRef consumers.
        SettingsReader settingsReader = new SettingsReader(proxySettings);
        this.writer = SingletonProvider.of(new WriterFactory(settingsReader, cache, signalModule.sharedConfig));
        WriterEntryFactory writerEntry = new WriterEntryFactory(diskCacheModule, writer);
        // interceptors9 collects seven entries (encoderEvents, encoderExtras, listener, counter,
        // headersEntry, bundleInputEntry, writerEntry) and interceptors10 three (encoderLinks,
        // encoderListeners, sender), matching the capacities.
        List interceptors9 = new ArrayList(7);
        List interceptors10 = new ArrayList(3);
        interceptors9.add(signalSession.encoderEvents);
        interceptors9.add(signalSession.encoderExtras);
        interceptors10.add(signalSession.encoderLinks);
        interceptors10.add(signalSession.encoderListeners);
        interceptors10.add(sender);
        interceptors9.add(listener);
        interceptors9.add(counter);
        interceptors9.add(headersEntry);
        interceptors9.add(bundleInputEntry);
        interceptors9.add(writerEntry);
        this.encoder = SingletonProvider.of(new EncoderFactory(new ProviderSet(interceptors9, interceptors10)));
        this.decoder = SingletonProvider.of(new DecoderFactory(storage, base.environment));
        DecoderEntryFactory decoderEntry = new DecoderEntryFactory(decoder);
        List interceptors11 = new ArrayList(1);
        List interceptors12 = new ArrayList(1);
        interceptors12.add(session.inspectorEvents);
        interceptors11.add(decoderEntry);
        this.inspector = SingletonProvider.of(new InspectorFactory(new ProviderSet(interceptors11, interceptors12), 0));
        this.uploader = SingletonProvider.of(new UploaderFactory(provider, base.sharedConfig));
        List interceptors13 = new ArrayList(1);
        List interceptors14 = new ArrayList(1);
        interceptors14.add(session.uploaderEvents);
        interceptors13.add(uploader);
        this.fetcher = SingletonProvider.of(new FetcherFactory(new ProviderSet(interceptors13, interceptors14)));
        // indexer reuses BinderFactory, the class behind binder, but with defaultProvider and
        // loader instead of appContext and factory.
        this.indexer = SingletonProvider.of(new BinderFactory(defaultProvider, loader));
        BundleOutputFactory bundleOutputEntry = new BundleOutputFactory(bundle);
        // interceptors15 ends with six entries, the four session renderer providers plus indexer
        // and bundleOutputEntry; interceptors16 holds three session providers.
        List interceptors15 = new ArrayList(6);
        List interceptors16 = new ArrayList(3);
        interceptors15.add(session.rendererPrimary);
        interceptors15.add(session.rendererSecondary);
        interceptors15.add(session.rendererTertiary);
        interceptors16.add(session.rendererEvents);
        interceptors16.add(session.rendererCallbacks);
        interceptors16.add(session.rendererSettings);
        interceptors15.add(session.rendererExtra);
        interceptors15.add(indexer);
        interceptors15.add(bundleOutputEntry);
        this.renderer = SingletonProvider.of(new RendererFactory(new ProviderSet(interceptors15, interceptors16), 0));
        // verifier wraps collector, and its entry joins signer in the throttle group; throttle is
        // later shared by selector and finalizer.
        this.verifier = SingletonProvider.of(new VerifierFactory(collector, 1));
        VerifierEntryFactory verifierEntry = new VerifierEntryFactory(verifier);
        this.signer = SingletonProvider.of(new SignerFactory(provider, base.sharedConfig, 0));
        List interceptors17 = new ArrayList(2);
        List interceptors18 = new ArrayList(1);
        interceptors18.add(session.throttleEvents);
        interceptors17.add(verifierEntry);
        interceptors17.add(signer);
        this.throttle = SingletonProvider.of(new ThrottleFactory(new ProviderSet(interceptors17, interceptors18), 1));
        // Collections.emptyList is immutable, so adding to this side throws
        // UnsupportedOperationException; the limiter group has entries only in its second list.
        List interceptors19 = Collections.emptyList();
        List interceptors20 = new ArrayList(1);
        interceptors20.add(session.limiterEvents);
        this.limiter = SingletonProvider.of(new LimiterFactory(new ProviderSet(interceptors19, interceptors20)));
        this.auth = SingletonProvider.of(new AuthFactory(poller, sink));
        List interceptors21 = new ArrayList(1);
        // The reverse of the limiter case: tokenizer's group has entries only in its first list,
        // holding auth.
        List interceptors22 = Collections.emptyList();
        interceptors21.add(auth);
        this.tokenizer = SingletonProvider.of(new TokenizerFactory(new ProviderSet(interceptors21, interceptors22)));
        this.reporter = SingletonProvider.of(new DualFactory(provider, base.sharedConfig, 1));
        BundleResultFactory bundleResultEntry = new BundleResultFactory(bundle, responseEmpty, 0);
        List interceptors23 = new ArrayList(2);
        List interceptors24 = new ArrayList(1);
        interceptors24.add(session.reporterEvents);
        interceptors23.add(reporter);
        interceptors23.add(bundleResultEntry);
        // queueInput is not a singleton and goes only into queue, together with the retryer group,
        // the shared empty context and base.errorSource.
        QueueInputFactory queueInput = new QueueInputFactory(new ProviderSet(interceptors23, interceptors24));
        this.retryer = SingletonProvider.of(new RetryerFactory(poller, sink));
        List interceptors25 = new ArrayList(1);
        List interceptors26 = Collections.emptyList();
        interceptors25.add(retryer);
        this.queue = SingletonProvider.of(new QueueFactory(queueInput, new ProviderSet(interceptors25, interceptors26), responseEmpty, base.errorSource, 1));
        ConfigSource configSource = new ConfigSource(contextModule);
        Provider2 debugConfig = session.debugConfig;
        Provider2 behavior = session.behavior;
        // configEntry is consumed only by composer below.
        ConfigEntryFactory configEntry = new ConfigEntryFactory(storage, configSource, debugConfig, router, behavior);
        List interceptors27 = new ArrayList(1);
        List interceptors28 = new ArrayList(1);
        interceptors28.add(session.queueEvents);
        interceptors27.add(session.queueSource);
        QueueSetFactory queueSet = new QueueSetFactory(new ProviderSet(interceptors27, interceptors28));
        ComposeEvents composeEvents = session.composeEvents;
        // composer gathers registry, storage, checker, renderer, configEntry and queueSet, and is
        // consumed only by master.
        ComposerFactory composer = new ComposerFactory(registry, storage, checker, renderer, composeEvents, configEntry, provider, queueSet);
        // This single WorkerSource is shared by worker, compiler, querySource and installSigner.
        WorkerSource workerSource = new WorkerSource(diskCacheModule);
        this.worker = SingletonProvider.of(new SwitchFactory(workerSource, base.timeline, 1));
        this.injector = SingletonProvider.of(new InjectorFactory(builder, handler));
        List interceptors29 = Collections.emptyList();
        List interceptors30 = new ArrayList(2);
        interceptors30.add(session.scannerEvents);
        interceptors30.add(injector);
        SessionConfig sessionConfig = session;
        this.scanner = SingletonProvider.of(new ScannerFactory(sessionConfig.executorSource, new ProviderSet(interceptors29, interceptors30), storage, 0));
        SignalModule signals = base;
        NavigationSource navigation = signals.navigation;
        // compiler takes eighteen collaborators, including encoder, observer, fetcher, worker and
        // scanner, so it has to follow all of them; compilerEntry then feeds both querySource and
        // master.
        this.compiler = SingletonProvider.of(new CompilerFactory(sessionConfig.executorSource, sessionConfig.windowSettings, dispatcher, workerSource, settingsReader, signals.baseSource, encoder, observer, fetcher, storage, navigation, sessionConfig.dataPolicy, builder, worker, signals.timeline, scanner, signals.environment, sessionConfig.sessionSource));
        CompilerEntryFactory compilerEntry = new CompilerEntryFactory(compiler);
        this.linker = SingletonProvider.of(new LinkerFactory(navigation));
        this.assembler = SingletonProvider.of(new AssemblerFactory(linker, signals.sharedConfig, sessionConfig.executorSource, signals.timeline));
        Provider2 installProvider = sessionConfig.installProvider;
        QuerySource querySource = new QuerySource(installProvider, workerSource, assembler, compilerEntry);
        // A second, unwrapped SignerFactory built from installProvider and workerSource with a
        // trailing 1, unlike the signer singleton built from provider and base.sharedConfig with
        // 0.
        SignerFactory installSigner = new SignerFactory(installProvider, workerSource, 1);
        ExchangeSource exchangeSource = new ExchangeSource(settingsReader);
        this.exchanger = SingletonProvider.of(new ExchangerFactory(exchangeSource, 1));
        // joinedSource is consumed by matcher and master.
        JoinedSource joinedSource = new JoinedSource(signals.query, sessionConfig.dataPolicy, cache, settingsReader, querySource, installSigner, signals.sharedConfig, exchanger);
        // Created here so sorter, splitter, recorder, grouper and matcher can hold a handle to
        // master even though master cannot be built until those five exist.
        this.lazyRef = new DeferredHolder();
        this.sorter = SingletonProvider.of(new LinkedFactory(configSource, lazyRef, settingsReader, 1));
        this.splitter = SingletonProvider.of(new SplitterFactory(configSource, lazyRef, settingsReader));
        this.recorder = SingletonProvider.of(new RecorderFactory(configSource, lazyRef, settingsReader, signals.featureSource));
        this.grouper = SingletonProvider.of(new GrouperFactory(lazyRef, settingsReader));
        AppContextProvider appContext2 = signals.appContext;
        this.matcher = SingletonProvider.of(new MatcherFactory(appContext2, settingsReader, joinedSource, lazyRef));
        CopySource copySource = new CopySource(appContext2, sessionConfig.dataPolicy);
        // master takes all five lazyRef consumers as inputs, which is why it is built last and
        // bound into lazyRef rather than passed to them directly.
        Provider2 master = SingletonProvider.of(new MasterFactory(composer, signals.sharedConfig, settingsReader, compilerEntry, joinedSource, cache, sessionConfig.windowSettings, sorter, splitter, recorder, grouper, matcher, copySource, signals.baseSource, navigation, appContext2, exchanger, dataSource, signals.mediaSource));
        // the deferred provider may be bound only once
        if (lazyRef.delegate != null) {
            throw new IllegalStateException();
        }
        // lazyRef.delegate is null from the holder's creation until this assignment.
        lazyRef.delegate = master;
        Provider2 flagsProvider = session.flagsProvider;
        Provider2 asOfAdValue = session.asOfAdValue;
        // selector and finalizer share observer, collector, flagsProvider, throttle and
        // asOfAdValue; selector adds storage and router, finalizer adds fetcher and a trailing 0.
        this.selector = SingletonProvider.of(new SelectorFactory(observer, collector, flagsProvider, throttle, asOfAdValue, storage, router));
        this.aggregator = SingletonProvider.of(new AggregatorFactory(session.executorSource, storage, 0));
        this.summarizer = SingletonProvider.of(new SummarizerFactory(base.sharedConfig, assembler, aggregator));
        this.finalizer = SingletonProvider.of(new FinalizerFactory(observer, collector, session.flagsProvider, throttle, session.asOfAdValue, fetcher, 0));
    }

    /**
     * Returns what lazyRef.zzb yields, cast to DeferredResult; a value of another type throws
     * ClassCastException.
     */
    public final DeferredResult getDeferredResult() {
        return (DeferredResult) lazyRef.zzb();
    }
}
