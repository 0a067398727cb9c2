/*
 * Builds a new SdkComponent on each get() call by pulling values from the stored providers, a
 * static internal ads instance and a fixed background executor. The constructor only stores its
 * sixteen arguments plus a fallback default provider. All resolution is deferred to get(), so the
 * providers are queried in a fixed order each time a component is requested, and no built
 * component is kept by this class.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.ScheduledExecutorService;

public final class SdkComponentFactory implements Supplier {
    public final Provider2 clockProvider;
    public final Provider2 configProvider;
    public final Provider2 contextProvider;
    public final Provider2 defaultProvider;
    public final Provider2 deviceInfoProvider;
    public final Provider2 eventProvider;
    public final Provider2 identityProvider;
    public final Provider2 networkProvider;
    public final Provider2 requestProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 sdkProvider;
    public final Provider2 sessionProvider;
    public final Provider2 settingsProvider;
    public final Provider2 signalProvider;
    public final Provider2 storageProvider;
    public final Provider2 timerProvider;
    public final Provider2 trackerProvider;

    /**
     * clockProvider and requestProvider need the narrower ConfigProvider and AdDataSource types,
     * because get() casts them back and calls getConfig and getAdData on them instead of get().
     */
    public SdkComponentFactory(Provider2 contextProvider, Provider2 settingsProvider, Provider2 deviceInfoProvider, ConfigProvider clockProvider, SessionProvider sessionProvider, Provider2 storageProvider, AdDataSource requestProvider, Provider2 networkProvider, Provider2 timerProvider, Provider2 schedulerProvider, Provider2 trackerProvider, Provider2 sdkProvider, Provider2 identityProvider, Provider2 configProvider, Provider2 eventProvider, Provider2 signalProvider) {
        // The default provider is never passed in; it is always the shared fallback instance.
        DefaultProvider provider = DefaultProviders.fallback;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.defaultProvider = provider;
        this.requestProvider = requestProvider;
        this.networkProvider = networkProvider;
        this.timerProvider = timerProvider;
        this.schedulerProvider = schedulerProvider;
        this.trackerProvider = trackerProvider;
        this.sdkProvider = sdkProvider;
        this.identityProvider = identityProvider;
        this.configProvider = configProvider;
        this.eventProvider = eventProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final SdkComponent get() {
        // Each cast assumes the matching provider yields exactly that type. A provider bound to
        // the wrong type fails here with ClassCastException when get() runs, not when the factory
        // is built.
        Context context = (Context) this.contextProvider.get();
        ImageDecoder imageDecoder = (ImageDecoder) this.settingsProvider.get();
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) this.deviceInfoProvider.get();
        TimeoutConfig configData = ((ConfigProvider) this.clockProvider).getConfig();
        zza adsInternal = zza.zza();
        StorageHandle storage = (StorageHandle) this.storageProvider.get();
        // The executor is the static BACKGROUND constant rather than an injected value, so every
        // component built here gets the same executor.
        AdSettings executor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor);
        AdSettings checkedExecutor = executor;
        AdLoaderParams adDataHolder = ((AdDataSource) this.requestProvider).getAdData();
        AdHolder2 adHolder2 = (AdHolder2) this.networkProvider.get();
        TimerService timerService = (TimerService) this.timerProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        EventReporter eventReporter = (EventReporter) this.trackerProvider.get();
        PolicyProvider policyProvider = (PolicyProvider) this.sdkProvider.get();
        MessageBatchDispatcher messageBatchDispatcher = (MessageBatchDispatcher) this.identityProvider.get();
        DatabaseDispatcher databaseDispatcher = (DatabaseDispatcher) this.configProvider.get();
        ContainerHolder containerHolder = (ContainerHolder) this.eventProvider.get();
        SignalData signal = (SignalData) this.signalProvider.get();
        // A fresh SdkComponent is created on every call, so callers that need one shared instance
        // must hold on to it themselves.
        SdkComponent component = new SdkComponent(context, imageDecoder, analyticsProvider, configData, adsInternal, storage, checkedExecutor, adDataHolder, adHolder2, timerService, scheduledExecutorService, eventReporter, policyProvider, messageBatchDispatcher, databaseDispatcher, containerHolder, signal);
        return component;
    }
}
