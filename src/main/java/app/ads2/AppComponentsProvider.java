/*
 * Assembles an AppComponents object on demand from nineteen LazySupplier fields, one per
 * constructor argument. The constructor only stores the suppliers. get() asks each supplier for
 * its value, casts it to the type the matching AppComponents argument needs, and passes all
 * nineteen in one constructor call. No supplier is read before get() runs, and each get() call
 * builds a new AppComponents.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

public final class AppComponentsProvider implements DelegatingHolder {
    /**
     * All suppliers are public final and are assigned exactly once, in the constructor. The field
     * declaration order differs from the constructor order, so check the constructor to see which
     * argument fills which field.
     */
    public final LazySupplier webViewBridgeSupplier;
    public final LazySupplier executorSupplier;
    public final LazySupplier analyticsSupplier;
    public final LazySupplier cacheSupplier;
    public final LazySupplier databaseDispatcherSupplier;
    public final LazySupplier contextProvider;
    public final LazySupplier threadPoolSupplier;
    public final LazySupplier messageBatchDispatcherSupplier;
    public final LazySupplier storageSupplier;
    public final LazySupplier activeViewTrackerSupplier;
    public final LazySupplier clickUrlBuilderSupplier;
    public final LazySupplier ioProvider;
    public final LazySupplier mainProvider;
    public final LazySupplier clockSupplier;
    public final LazySupplier trackerSupplier;
    public final LazySupplier eventReporterSupplier;
    public final LazySupplier policySupplier;
    public final LazySupplier networkSupplier;
    public final LazySupplier schemaSupplier;

    /**
     * Each cast throws ClassCastException if a supplier yields an object of another type. A null
     * value passes through uncast into AppComponents. Whether suppliers hand back shared or fresh
     * objects, each call still wraps them in a new AppComponents.
     */
    @Override // app.ads2.DelegatingHolder
    public final Object get() {
        Settings settings = (Settings) this.mainProvider.get();
        ConfigProvider configProvider = (ConfigProvider) this.ioProvider.get();
        StorageProvider storageProvider = (StorageProvider) this.storageSupplier.get();
        ClockProvider clockProvider = (ClockProvider) this.clockSupplier.get();
        NetworkProvider networkProvider = (NetworkProvider) this.networkSupplier.get();
        Executor executor = (Executor) this.executorSupplier.get();
        ThreadPoolProvider threadPoolProvider = (ThreadPoolProvider) this.threadPoolSupplier.get();
        ActiveViewTracker activeViewTracker = (ActiveViewTracker) this.activeViewTrackerSupplier.get();
        zzb viewParams = (zzb) this.contextProvider.get();
        AdWebViewBridge adWebViewBridge = (AdWebViewBridge) this.webViewBridgeSupplier.get();
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) this.analyticsSupplier.get();
        CacheProvider cacheProvider = (CacheProvider) this.cacheSupplier.get();
        DatabaseDispatcher databaseExecutorService = (DatabaseDispatcher) this.databaseDispatcherSupplier.get();
        MessageBatchDispatcher messageBatchExecutorService = (MessageBatchDispatcher) this.messageBatchDispatcherSupplier.get();
        EventReporter eventReporter = (EventReporter) this.eventReporterSupplier.get();
        // The last four suppliers are read inline. Java evaluates arguments left to right, so the
        // suppliers are called in exactly the order of the AppComponents parameters, main first
        // and tracker last. This order matters if any supplier has side effects.
        return new AppComponents(settings, configProvider, storageProvider, clockProvider, networkProvider, executor, threadPoolProvider, activeViewTracker, viewParams, adWebViewBridge, analyticsProvider, cacheProvider, databaseExecutorService, messageBatchExecutorService, eventReporter, (PolicyProvider) this.policySupplier.get(), (SchemaProvider) this.schemaSupplier.get(), (ClickUrlBuilder) this.clickUrlBuilderSupplier.get(), (TrackerProvider) this.trackerSupplier.get());
    }

    /**
     * Every parameter has the same static type, LazySupplier, so swapping two arguments still
     * compiles. The mistake shows up only as a ClassCastException in get() or as a wrong
     * component. The parameter order here matches the order in which get() passes values to
     * AppComponents.
     */
    public AppComponentsProvider(LazySupplier mainProvider, LazySupplier ioProvider, LazySupplier storageSupplier, LazySupplier clockSupplier, LazySupplier networkSupplier, LazySupplier executorSupplier, LazySupplier threadPoolSupplier, LazySupplier activeViewTrackerSupplier, LazySupplier contextProvider, LazySupplier webViewBridgeSupplier, LazySupplier analyticsSupplier, LazySupplier cacheSupplier, LazySupplier databaseDispatcherSupplier, LazySupplier messageBatchDispatcherSupplier, LazySupplier eventReporterSupplier, LazySupplier policySupplier, LazySupplier schemaSupplier, LazySupplier clickUrlBuilderSupplier, LazySupplier trackerSupplier) {
        this.mainProvider = mainProvider;
        this.ioProvider = ioProvider;
        this.storageSupplier = storageSupplier;
        this.clockSupplier = clockSupplier;
        this.networkSupplier = networkSupplier;
        this.executorSupplier = executorSupplier;
        this.threadPoolSupplier = threadPoolSupplier;
        this.activeViewTrackerSupplier = activeViewTrackerSupplier;
        this.contextProvider = contextProvider;
        this.webViewBridgeSupplier = webViewBridgeSupplier;
        this.analyticsSupplier = analyticsSupplier;
        this.cacheSupplier = cacheSupplier;
        this.databaseDispatcherSupplier = databaseDispatcherSupplier;
        this.messageBatchDispatcherSupplier = messageBatchDispatcherSupplier;
        this.eventReporterSupplier = eventReporterSupplier;
        this.policySupplier = policySupplier;
        this.schemaSupplier = schemaSupplier;
        this.clickUrlBuilderSupplier = clickUrlBuilderSupplier;
        this.trackerSupplier = trackerSupplier;
    }
}
