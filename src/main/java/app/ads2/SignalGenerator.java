/*
 * Assembles a fixed graph of signal-generation providers in its constructor and serves three of
 * them through zza, zzb and zzc. Inputs come from SignalModule, the zzae instance, a
 * ByteBufferConverter and an AdLoadCallback. Each factory receives earlier providers as arguments,
 * so every provider is created before anything that reads it. Every field holds a provider passed
 * through CachingProvider.wrap, while many intermediate factories stay local and go straight into
 * their one consumer.
 */
package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzal;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignalGenerator extends zzh {

  /**
   * Each of the 28 fields is assigned once in the constructor from CachingProvider.wrap. Only
   * signalsFactory, signalFinally and signalSupplier are read after construction, by zza, zzb and
   * zzc.
   */
  public final Provider2 adapterSignalsProvider;
  public final Provider2 signalCollector;
  public final Provider2 signalConfig;
  public final Provider2 signalSetProvider;
  public final Provider2 signalResult;
  public final Provider2 signalBundleProvider;
  public final Provider2 signalOutput;
  public final Provider2 signalPipeline;
  public final Provider2 signalCache;
  public final Provider2 signalPackage;
  public final Provider2 signalPublisher;
  public final Provider2 signalPrivate;
  public final Provider2 signalClient;
  public final Provider2 signalRequest;
  public final Provider2 signalDefault;
  public final Provider2 signalFactory;
  public final Provider2 signalFinally;
  public final Provider2 signalSupplier;
  public final Provider2 signalsFactory;
  public final Provider2 signalsBundle;
  public final Provider2 signalBuilder;
  public final Provider2 signalRendererProvider;
  public final Provider2 signalRendererFlag;
  public final Provider2 signalWrapper;
  public final Provider2 signalGetter;
  public final Provider2 signalListener;
  public final Provider2 signalHandler;
  public final Provider2 signalExtends;

  /**
   * zzae feeds zzaf, zzag and zzah; byteBufferConverter reaches only ConverterFactory;
   * adLoadCallback reaches AdLoadCallbackFactory, CallbackCacheFactory and CallbackReaderFactory.
   */
  public SignalGenerator(SignalModule signalModule, zzae mRes, ByteBufferConverter byteBufferConverter, AdLoadCallback adLoadCallback) {
    ContextProvider contextSupplier1 = signalModule.contextProvider;
    // contextSignals is built once and shared by signalCollector and by the orchestrator near the
    // end.
    ContextSignalFactory contextSignals = new ContextSignalFactory(contextSupplier1);
    this.adapterSignalsProvider = CachingProvider.wrap(new zzaf(mRes));
    this.signalConfig = CachingProvider.wrap(ConfigFactory.INSTANCE);
    ConfigProvider cfSupplier = signalModule.configProvider;
    // signalCollector takes adapterSignalsProvider and signalConfig, which is why both are
    // assigned just above it.
    this.signalCollector = CachingProvider.wrap(
        new SignalCollectorFactory(
            signalModule.contextProvider, contextSignals, cfSupplier, this.adapterSignalsProvider, this.signalConfig));
    // signalRendererProvider holds the SIGNALS stage factory and signalRendererFlag holds the
    // RENDERER one, as the stage map below shows.
    this.signalRendererProvider = CachingProvider.wrap(SignalsStageFactory.INSTANCE);
    this.signalRendererFlag = CachingProvider.wrap(RendererStageFactory.INSTANCE);

    int mapCapacity = ImmutableLinkedMap.defaultCapacity;
    // The builder is sized for its two entries. SignalMapFactory pairs the resulting stage map
    // with signalCollector, and only signalSetProvider consumes it.
    MapBuilder stageBuilder = new MapBuilder(2);
    stageBuilder.put(LoadStage.SIGNALS, this.signalRendererProvider);
    stageBuilder.put(LoadStage.RENDERER, this.signalRendererFlag);
    ImmutableLinkedMap stageMap = stageBuilder.build();

    SignalMapFactory signalMapFactory = new SignalMapFactory(this.signalCollector, stageMap);
    // This one shared provider instance goes to thirteen factories below, including signalResult,
    // signalOutput, the pipeline, zzal and several entries of the signal set.
    SharedProvider sharedProvider = SharedProviders.INSTANCE;
    this.signalSetProvider = CachingProvider.wrap(new SignalSetFactory(signalMapFactory));

    // callbackFactory wraps adLoadCallback once and is shared by signalsFactory, signalPrivate,
    // the orchestrator and ten entries of the signal set, clientSignalSource among them.
    AdLoadCallbackFactory callbackFactory = new AdLoadCallbackFactory(adLoadCallback);
    this.signalWrapper = CachingProvider.wrap(WrapperFactory.INSTANCE);
    this.signalGetter = CachingProvider.wrap(new zzag(mRes));
    // zza returns what this provider yields. signalsBundle and clientSignalSource also read it, so
    // it must exist before both of them.
    this.signalsFactory =
        CachingProvider.wrap(
            new SignalSourceFactory(
                signalModule.signalSourceProvider,
                signalModule.environment,
                callbackFactory,
                this.signalWrapper,
                this.signalGetter));

    int setCapacity = SetProvider.defaultCapacity;
    // Two individual entries and no collections make up the set that signalsBundle receives.
    // SetProvider takes the individual providers first and the collections second, as in the
    // pipeline set below.
    ArrayList signalEntries = new ArrayList<>(2);
    List noSignalCollections = Collections.emptyList();
    SignalEntry defaultSignal = DefaultSignals.DEFAULT;
    signalEntries.add(defaultSignal);
    ExtraSignalEntry extraSignal = ExtraSignals.DEFAULT;
    signalEntries.add(extraSignal);
    SetProvider signalEntrySet = new SetProvider(signalEntries, noSignalCollections);
    this.signalsBundle =
        CachingProvider.wrap(
            new SignalBundleFactory(
                this.signalsFactory,
                signalEntrySet,
                signalModule.scheduler));

    // This one-entry set holds only BuilderEntries.DEFAULT and is used by SignalBuilderFactory.
    ArrayList builderEntries = new ArrayList<>(1);
    List noBuilderCollections = Collections.emptyList();
    BuilderEntry builderEntry = BuilderEntries.DEFAULT;
    builderEntries.add(builderEntry);
    SetProvider builderEntrySet = new SetProvider(builderEntries, noBuilderCollections);

    // ListenerFactory is built again later with sharedProvider and 2 for the signal set; this
    // instance, with signalConfig and 0, serves only signalBuilder.
    this.signalListener = CachingProvider.wrap(new ListenerFactory(this.signalConfig, 0));
    this.signalBuilder =
        CachingProvider.wrap(new SignalBuilderFactory(builderEntrySet, this.signalListener));
    // signalResult stacks signalsBundle and signalBuilder on the shared provider and becomes the
    // first individual provider of the pipeline set.
    this.signalResult =
        CachingProvider.wrap(
            new SignalResultFactory(this.signalsBundle, sharedProvider, this.signalBuilder, 0));
    this.signalBundleProvider =
        CachingProvider.wrap(new BundleFactory(signalModule.clientProvider, signalModule.appInstance));
    // converterFactory stays local because its only use is as the pipeline set's second
    // collection.
    ConverterFactory converterFactory = new ConverterFactory(byteBufferConverter, this.signalBundleProvider);

    this.signalHandler = CachingProvider.wrap(HandlerFactories.Default.INSTANCE);

    // Four readers wrap one another in turn, each adding one input: the context, then package
    // info, then the time source, then signalHandler. The outermost reader feeds signalOutput.
    ContextReaderFactory contextReader = new ContextReaderFactory(signalModule.contextProvider);
    SettingsReaderFactory settingsReader = new SettingsReaderFactory(contextReader, signalModule.packageInfoProvider);
    TimedReaderFactory timedReader = new TimedReaderFactory(settingsReader, signalModule.timeSource);
    HandlerReaderFactory handlerReader = new HandlerReaderFactory(this.signalHandler, timedReader);
    this.signalOutput = CachingProvider.wrap(new OutputFactory(handlerReader, sharedProvider, 0));

    // Providers and collections are added alternately, but each list keeps its own order. The
    // individual providers are signalResult then signalOutput, and the collections are
    // signalSetProvider then converterFactory.
    ArrayList pipelineProviders = new ArrayList<>(2);
    ArrayList pipelineCollections = new ArrayList<>(2);
    pipelineCollections.add(this.signalSetProvider);
    pipelineProviders.add(this.signalResult);
    pipelineCollections.add(converterFactory);
    pipelineProviders.add(this.signalOutput);
    SetProvider pipelineSet = new SetProvider(pipelineProviders, pipelineCollections);
    SignalSetWrapper pipelineSetWrapper = new SignalSetWrapper(pipelineSet);

    // signalPipeline is read by signalPublisher, the orchestrator and signalSupplier, so it must
    // be built before all three.
    this.signalPipeline = CachingProvider.wrap(new MultiServiceProvider(
        sharedProvider,
        signalModule.executorProvider,
        pipelineSetWrapper,
        1));

    // context is the same contextProvider read at the top of the constructor; every later
    // context-based factory uses this local.
    ContextProvider context = signalModule.contextProvider;
    ContextExtrasFactory contextExtras = new ContextExtrasFactory(context);
    SupplierWrapper stateSupplier = new SupplierWrapper(signalModule.stateHolder);
    // stateHolder reaches MediationFactory only through SupplierWrapper. The mediation chain ends
    // in zzal, which only signalSupplier uses.
    MediationFactory mediationFactory = new MediationFactory(
        context, signalModule.loadedState, stateSupplier, signalModule.cacheProvider, signalModule.settingsProvider);
    Provider2 executorProvider = signalModule.executorProvider;
    MediationSignalFactory mediationSignals = new MediationSignalFactory(executorProvider, contextExtras, mediationFactory);
    zzal mediationAdapter = new zzal(sharedProvider, mediationSignals);

    // Both cacheReader and signalPackage read signalCache, and cacheReader is reused later by
    // cachedPackage and the orchestrator.
    this.signalCache = CachingProvider.wrap(new CallbackCacheFactory(adLoadCallback, context, 0));
    CacheReaderFactory cacheReader = new CacheReaderFactory(this.signalCache);
    this.signalPackage = CachingProvider.wrap(new PackageFactory(this.signalCache, cacheReader, 2));
    this.signalPublisher = CachingProvider.wrap(new PublisherFactory(this.signalPipeline, this.signalCache, 1));

    // queueFactory becomes the single collection entry of the signal set, added with addCollection
    // rather than add.
    SharedAdapterFactory sharedAdapter = new SharedAdapterFactory(sharedProvider, 1);
    QueueFactory queueFactory = new QueueFactory(sharedAdapter, executorProvider);

    // signalPrivate feeds signalClient, which clientSignalSource reads both directly and through
    // clientReader.
    this.signalPrivate = CachingProvider.wrap(
        new PrivateSignalFactory(signalModule.scheduler, signalModule.environment, callbackFactory));
    this.signalClient = CachingProvider.wrap(new ClientSignalFactory(signalModule.scheduler, this.signalPrivate));
    ClientReaderFactory clientReader = new ClientReaderFactory(this.signalClient);
    this.signalRequest = CachingProvider.wrap(new RequestSignalFactory(context, signalModule.environment));
    ClientSignalSourceFactory clientSignalSource = new ClientSignalSourceFactory(
        clientReader, signalModule.publisherProvider, this.signalClient, this.signalRequest, callbackFactory, this.signalsFactory);

    SessionSignalFactory sessionSignals = new SessionSignalFactory(
        signalModule.sessionProvider, callbackFactory, context, signalModule.networkProvider);
    SchedulerSignalFactory schedulerSignals = new SchedulerSignalFactory(signalModule.scheduler, callbackFactory, 1);
    this.signalFactory = CachingProvider.wrap(new zzah(mRes));
    AdapterSignalFactory adapterSignalFactory = new AdapterSignalFactory(context, this.signalFactory);
    UiSignalFactory uiSignals = new UiSignalFactory(
        signalModule.uiProvider, signalModule.packageProvider, signalModule.telemetryProvider);
    // This second PackageFactory over signalCache takes sharedProvider and 3 instead of
    // cacheReader and 2, so it is a separate provider from signalPackage.
    PackageFactory sharedPackage = new PackageFactory(this.signalCache, sharedProvider, 3);
    AdapterStateFactory adapterState = new AdapterStateFactory(this.signalFactory, 1);
    CallbackReaderFactory callbackReader = new CallbackReaderFactory(adLoadCallback);
    CallbackSignalFactory callbackSignals = new CallbackSignalFactory(callbackReader);
    ContextSharedFactory contextShared = new ContextSharedFactory(context, sharedProvider, 2);
    CachedPackageFactory cachedPackage = new CachedPackageFactory(cacheReader, this.signalPackage);
    // NullableSignalFactory and OptionalSignalFactory each get their own ProviderSource.of(null)
    // instead of sharing one.
    ProviderSource nullSource = ProviderSource.of(null);
    NullableSignalFactory nullableSignals = new NullableSignalFactory(nullSource, 1);
    EnvironmentSignalFactory environmentSignals = new EnvironmentSignalFactory(
        callbackFactory, signalModule.configProvider, signalModule.environment);
    ContextInfoFactory contextInfo = new ContextInfoFactory(context);
    this.signalDefault = CachingProvider.wrap(new BundleDefaultsFactory(signalModule.bundleProvider, context));
    DefaultsSignalFactory defaultsSignals = new DefaultsSignalFactory(this.signalDefault);
    DeviceSignalFactory deviceSignals = new DeviceSignalFactory(
        context, signalModule.configProvider, signalModule.deviceProvider);
    ContextStateFactory contextState = new ContextStateFactory(context);
    EmptySignalFactory emptySignals = new EmptySignalFactory();
    PrivacySignalFactory privacySignals = new PrivacySignalFactory(signalModule.privacyProvider, context);
    ListenerFactory sharedListener = new ListenerFactory(sharedProvider, 2);
    ViewSignalFactory viewSignals = new ViewSignalFactory(signalModule.viewProvider, 0);
    NetworkSignalFactory networkSignals = new NetworkSignalFactory(sharedProvider, signalModule.networkProvider, 3);
    this.signalExtends = CachingProvider.wrap(new UiExtensionFactory(signalModule.uiProvider, 1));
    CompositeSignalFactory compositeSignals = new CompositeSignalFactory(
        signalModule.executorProvider,
        this.signalGetter,
        signalModule.nativeProvider,
        this.signalCache,
        callbackFactory,
        this.signalExtends,
        signalModule.uiProvider,
        signalModule.defaultsProvider);
    ContextMetaFactory contextMeta = new ContextMetaFactory(sharedProvider, context, 1);
    ProviderSource optionalSource = ProviderSource.of(null);
    OptionalSignalFactory optionalSignals = new OptionalSignalFactory(optionalSource, 2);
    ConfigWrapperFactory configWrapper = new ConfigWrapperFactory(this.signalConfig, this.signalWrapper);
    AdapterInfoFactory adapterInfo = new AdapterInfoFactory(
        signalModule.adapterProvider, callbackFactory, this.signalGetter);
    ReportingSignalFactory reportingSignals = new ReportingSignalFactory(
        sharedProvider, signalModule.reportingProvider, 1);
    CacheSignalFactory cacheSignals = new CacheSignalFactory(
        sharedProvider,
        signalModule.executorProvider,
        this.signalGetter,
        this.signalCache,
        callbackFactory,
        signalModule.appInstance,
        1);
    CallbackInfoFactory callbackInfo = new CallbackInfoFactory(callbackFactory);
    NetworkStateFactory networkState = new NetworkStateFactory(context, signalModule.networkProvider, executorProvider);
    LocationSignalFactory locationSignals = new LocationSignalFactory(callbackFactory, signalModule.locationProvider);
    ContextFlagFactory contextFlag = new ContextFlagFactory(context, 1);
    ConfigSignalFactory configSignals = new ConfigSignalFactory(context, callbackFactory, signalModule.configProvider);
    SharedSignalFactory sharedSignals = new SharedSignalFactory(sharedProvider, 1);
    ContextTimeFactory contextTime = new ContextTimeFactory(context);
    TimedSignalFactory timedSignals = new TimedSignalFactory(
        signalModule.timeSource, context, signalModule.executorProvider, contextTime);

    // 37 single providers and one collection provider.
    SetProviderBuilder signalSetBuilder = new SetProviderBuilder(37, 1);
    signalSetBuilder.addCollection(queueFactory);
    signalSetBuilder.add(clientSignalSource);
    signalSetBuilder.add(sessionSignals);
    signalSetBuilder.add(schedulerSignals);
    signalSetBuilder.add(adapterSignalFactory);
    signalSetBuilder.add(uiSignals);
    signalSetBuilder.add(sharedPackage);
    signalSetBuilder.add(adapterState);
    signalSetBuilder.add(callbackSignals);
    signalSetBuilder.add(contextShared);
    signalSetBuilder.add(cachedPackage);
    signalSetBuilder.add(nullableSignals);
    signalSetBuilder.add(environmentSignals);
    signalSetBuilder.add(contextInfo);
    signalSetBuilder.add(defaultsSignals);
    signalSetBuilder.add(deviceSignals);
    // sessionProvider and userProvider from SignalModule are added directly. sessionProvider also
    // feeds sessionSignals, so it enters the set twice, once directly and once through that
    // factory.
    signalSetBuilder.add(signalModule.sessionProvider);
    signalSetBuilder.add(contextState);
    signalSetBuilder.add(signalModule.userProvider);
    signalSetBuilder.add(emptySignals);
    signalSetBuilder.add(privacySignals);
    signalSetBuilder.add(sharedListener);
    signalSetBuilder.add(viewSignals);
    signalSetBuilder.add(networkSignals);
    signalSetBuilder.add(compositeSignals);
    signalSetBuilder.add(contextMeta);
    signalSetBuilder.add(optionalSignals);
    signalSetBuilder.add(configWrapper);
    signalSetBuilder.add(adapterInfo);
    signalSetBuilder.add(reportingSignals);
    signalSetBuilder.add(cacheSignals);
    signalSetBuilder.add(callbackInfo);
    signalSetBuilder.add(networkState);
    signalSetBuilder.add(locationSignals);
    signalSetBuilder.add(contextFlag);
    signalSetBuilder.add(configSignals);
    signalSetBuilder.add(sharedSignals);
    signalSetBuilder.add(timedSignals);
    SetProvider signalSet = signalSetBuilder.build();

    // signalFinally backs zzb and is also passed to signalQueue, so both read the same wrapped
    // provider.
    this.signalFinally = CachingProvider.wrap(new SettingsFactory(signalModule.settingsProvider, 1));
    // signalQueue joins the 38-entry signal set with signalFinally and is consumed only by the
    // orchestrator.
    SignalQueueFactory signalQueue = new SignalQueueFactory(
        signalModule.contextProvider, signalSet, this.signalFinally, signalModule.featureProvider);
    // The orchestrator collects ten earlier providers, among them the pipeline, cacheReader,
    // signalPackage, signalPublisher and signalQueue. It is never stored in a field.
    SignalOrchestratorFactory orchestrator = new SignalOrchestratorFactory(
        this.signalPipeline,
        signalModule.configProvider,
        cacheReader,
        contextSignals,
        this.signalPackage,
        this.signalPublisher,
        signalModule.timeSource,
        this.signalConfig,
        signalQueue,
        callbackFactory);
    // signalSupplier combines the pipeline, the mediation adapter and the orchestrator, and it is
    // what zzc returns.
    this.signalSupplier = CachingProvider.wrap(new zzai(this.signalPipeline, mediationAdapter, orchestrator));
  }

  @Override
  public final SignalSession zza() {
    // Each accessor calls zzb on its provider and casts the result; if the provider yields another
    // type, the cast throws ClassCastException.
    return (SignalSession) signalsFactory.zzb();
  }

  @Override
  public final SignalSnapshot zzb() {
    return (SignalSnapshot) signalFinally.zzb();
  }

  @Override
  public final futures.PendingResult zzc() {
    return (futures.PendingResult) signalSupplier.zzb();
  }
}
