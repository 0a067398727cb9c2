/*
 * Wires one SignalModule and one SizedFrame into a set of ad components, all created once in the
 * constructor and kept in final fields. Several providers are built once from the environment and
 * the same instances are handed to more than one component, so those components draw on shared
 * inputs. Four stage providers go into a stage-keyed map that feeds a params factory. That
 * factory's provider is the single entry of the set given to the request builder. createRequest
 * later reads the environment payload to produce a TaskLoader.
 */
package app.ads2;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdServiceHolder {

    public final SignalModule config;
    public final SizedFrame environment;
    public final LazySupplier requestFactory;
    public final AdLoader loader;
    public final AdReporter reporter;
    public final AdRenderer renderer;
    public final CacheWrapper cacheWrapper;
    public final AdTracker tracker;
    public final EventSink eventSink;
    public final Throttle throttle;
    public final AdFetcher fetcher;
    public final AdScheduler scheduler;
    public final LazySupplier gmsSignalsProvider;
    public final LazySupplier buildUrlProvider;
    public final LazySupplier httpProvider;
    public final LazySupplier preProcessProvider;
    public final LazySupplier paramsProvider;
    public final LazySupplier requestBuilder;

    /**
     * Order matters where a local or field is reused: each provider must exist before the
     * components that take it, and the four stage fields must be assigned before the map reads
     * them.
     */
    public AdServiceHolder(SignalModule module, SizedFrame environment) {
        this.config = module;
        this.environment = environment;

        // The request factory pairs the module's base provider with index 3 and is wrapped like
        // the other LazySupplier fields.
        this.requestFactory = ProviderUtils.wrap(new IndexedFactory(module.baseProvider, 3));

        // loadInputProvider goes to both loader and renderer, and loadSettingsProvider goes to
        // both loader and fetcher, so each is built once here and reused.
        LoadInputProvider loadInputProvider = new LoadInputProvider(environment);
        LoadOptionsProvider loadOptionsProvider = new LoadOptionsProvider(environment);
        LoadSettingsProvider loadSettingsProvider = new LoadSettingsProvider(environment);
        ServiceRegistry registry = ServiceRegistries.defaultRegistry;

        this.loader = new AdLoader(
            module.contextSource,
            module.coreProvider,
            loadInputProvider,
            loadOptionsProvider,
            loadSettingsProvider
        );

        // This one instance is passed to reporter, renderer, tracker, fetcher and scheduler, which
        // therefore share a single provider object.
        SharedStateProvider sharedStateProvider = new SharedStateProvider(environment);
        this.reporter = new AdReporter(module.contextSource, sharedStateProvider);

        this.renderer = new AdRenderer(
            loadInputProvider,
            module.contextSource,
            module.dataProvider,
            module.coreProvider,
            sharedStateProvider
        );

        this.cacheWrapper = new CacheWrapper(module.contextSource);
        this.tracker = new AdTracker(sharedStateProvider);

        IndexedSupplier indexedSupplier = SupplierDefaults.indexedSupplier;
        this.eventSink = new EventSink(indexedSupplier, module.coreProvider, module.contextSource, 1);

        this.throttle = new Throttle();

        FetchInputProvider fetchInputProvider = new FetchInputProvider(environment);
        this.fetcher = new AdFetcher(
            module.dataProvider,
            fetchInputProvider,
            loadSettingsProvider,
            sharedStateProvider,
            module.coreProvider
        );

        this.scheduler = new AdScheduler(sharedStateProvider, module.dataProvider, module.coreProvider);

        EnvironmentFactory environmentFactory = new EnvironmentFactory(environment, 2);
        this.gmsSignalsProvider = ProviderUtils.wrap(GmsSignalsSource.instance);
        this.buildUrlProvider = ProviderUtils.wrap(BuildUrlSources.Default.instance);
        this.httpProvider = ProviderUtils.wrap(AdHost.httpSource);
        this.preProcessProvider = ProviderUtils.wrap(DisposableHandler.resetter);

        // Providers keyed by request stage
        int mapSizeHint = ImmutableLinkedMap.sizeHint;
        // Each put refers to a stage field assigned just above, so moving these puts earlier would
        // store unassigned fields.
        LinkedMapBuilder stageBuilder = new LinkedMapBuilder(4);
        stageBuilder.put(RequestStage.GMS_SIGNALS, gmsSignalsProvider);
        stageBuilder.put(RequestStage.BUILD_URL, buildUrlProvider);
        stageBuilder.put(RequestStage.HTTP, httpProvider);
        stageBuilder.put(RequestStage.PRE_PROCESS, preProcessProvider);
        ImmutableLinkedMap stageMap = stageBuilder.build();

        this.paramsProvider = ProviderUtils.wrap(new ParamsFactory(
            environmentFactory,
            module.contextSource,
            stageMap
        ));

        int setSizeHint = SetProvider.sizeHint;
        List emptyList = Collections.emptyList();
        // A one-element list holding paramsProvider, paired with an empty list, makes up the
        // SetFactory behind the request builder's set source.
        List paramsList = (List) new ArrayList(1);
        paramsList.add(paramsProvider);
        SetFactory setProvider = new SetFactory(emptyList, paramsList);

        SetProvider setSource = new SetProvider(setProvider);
        this.requestBuilder = ProviderUtils.wrap(new MultiServiceProvider(
            registry,
            module.coreProvider,
            setSource,
            1
        ));
    }

    /**
     * The executor is checked before the payload is read, and the "ms" extra is normalized before
     * it becomes the TaskLoader key.
     */
    public final TaskLoader createRequest() {
    	AdSettings executor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor);

        String msKey = Texts.normalize(
            this.environment.payload.extras.getString("ms")
        );

        PackageInfo packageInfo = this.environment.payload.packageInfo;

        return new TaskLoader(executor, msKey);
    }
}
