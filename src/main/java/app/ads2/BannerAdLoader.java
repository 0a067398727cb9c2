/*
 * Starts banner ad loads and tracks whether one is running. loadAd rejects a null ad unit, skips
 * while the stored load future is unfinished, and writes the unit and request into the shared
 * requestState to build params. It then wires listeners, click, state and view modules onto the
 * runtime's component builder and starts the request task. The resulting future goes into
 * loadTask, which isLoading reads, and BannerLoadCallback observes it on the executor. The
 * FrameLayout created in the constructor is the view every load renders into.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class BannerAdLoader implements AdLoader3 {

    public final Context context;
    public final Executor executor;
    public final MobileAdsInitializer adRuntime;
    public final AdEventListener callback;
    public final AdRequestListener requestFactory;
    public final AdLoaderParamsBuilder requestState;
    public final RefreshTimer session;
    public final CertificateStore analytics;
    public final FrameLayout container;
    /**
     * Not final and not set by the constructor. Its current value is read into ClickHandlerModule
     * at each loadAd call, so it must be assigned before loading to take effect.
     */
    public ClickHandler clickListener;
    public final AdStateMonitor stateListener;

    /**
     * Stays null until a load has actually started. After that it holds the most recent future,
     * and isLoading depends on it.
     */
    public AdLoadResult loadTask;

    /**
     * @param context used to create the banner container and to build requests.
     * @param executor runs the listener callbacks.
     */
    public BannerAdLoader(
            Context context,
            Executor executor,
            zzq adSize,
            MobileAdsInitializer adRuntime,
            AdEventListener callback,
            AdRequestListener requestFactory,
            AdLoaderParamsBuilder requestState,
            AdStateMonitor stateListener) {
        this.context = context;
        this.executor = executor;
        this.adRuntime = adRuntime;
        this.callback = callback;
        this.requestFactory = requestFactory;
        this.requestState = requestState;
        // Signal collector and handler are fetched once here and reused by every load through the
        // StateModule.
        this.session = adRuntime.getSignalCollector();
        this.analytics = adRuntime.getSignalHandler();
        this.container = new FrameLayout(context);
        this.stateListener = stateListener;
        // The ad size is stored on the shared params builder once; each load later reads it back,
        // including the zzk check below.
        this.requestState.adRequest = adSize;
    }

    /**
     * Asynchronously starts loading a banner ad for the given ad unit.
     */
    @Override
    public boolean loadAd(
            final zzl adRequestBuilder,
            String requestPath,
            final AdHandle adHandle,
            final AdLoadListener loadNotifier)
            throws RemoteException {

        // A null ad unit is logged and reported asynchronously by posting DeferredActionRunner
        // with code 3 to the executor. It returns false without touching loadTask, and it runs
        // even while another load is in progress.
        if (requestPath == null) {
            Logger2.error(
                    "Ad unit ID should not be null for banner ad.");
            executor.execute(
                    new DeferredActionRunner(this,3));
            return false;
        }

        // If the AdLoader is already loading a banner, we skip loading.
        if (isLoading()) {
            return false;
        }

        // Marks the request manager active only when the flag and the request's zzf are both true.
        // This happens before the invalid-size check, so it stays set even if that check aborts
        // the load.
        if ((Boolean) zzba.zzc()
                .get(FlagKeys.APPLY_REQUEST_FLAG)
                && adRequestBuilder.zzf) {
            adRuntime.getAdRequestManager().setActive(true);
        }
        // requestState is reused across calls, so each load overwrites the previous unit and
        // request before build() combines them with the stored ad size.
        requestState.urlPattern = requestPath;
        requestState.adRequestParams = adRequestBuilder;
        AdLoaderParams adRequest = this.requestState.build();

        // Log data is created with stage 3 before any module wiring and is later handed to the
        // completion callback.
        final LogData logData =
                LogDataFactory.create(
                        this.context,
                        SignalGenerationHelper.resolveErrorCode(adRequest),
                        3,
                        adRequestBuilder);

        // With the flag on and a size whose zzk is set, the load is refused. Error code 7 goes to
        // the callback if one exists, false is returned, and no task is started, so isLoading is
        // unaffected.
        if (((Boolean)
                FeatureFlags
                        .adaptiveBannerFailInvalidAdSize
                        .get())
                && this.requestState.adRequest.zzk) {
            if (this.callback != null) {
                this.callback.onError(
                        AdErrors.create(
                                7,
                                null,
                                null));
            }
            return false;
        }

        final AdRequestComponent adLoadTask;
        // Two wirings. With the flag on, the callback receives only cancel and error events.
        // Otherwise it also gets event, progress, state, dismiss, app-event, completion and video
        // notifications, and requestFactory is added as an extra event listener. Both paths set
        // the same request, click, config, state and view modules.
        if ((Boolean) zzba.zzc()
                .get(FlagKeys.USE_MINIMAL_LISTENERS)) {
            AdComponentBuilder flags = adRuntime.getAdFlags();
            RequestBuilder rb = new RequestBuilder();
            rb.context = context;
            rb.adRequest = adRequest;
            flags.requestModule =
                    new AdLoadCallback(
                            rb);
            ListenerRegistry callbackRegistry = new ListenerRegistry();
            callbackRegistry.addCancelListener(this.callback, executor);
            callbackRegistry.addErrorListener(this.callback, executor);
            flags.listenerModule = new FilterSets(
                    callbackRegistry);
            flags.clickModule = new ClickHandlerModule(this.clickListener);
            // Component config always uses the shared AdConfig.DEFAULT with a null second
            // argument.
            flags.configModule = new AdRequestInfo(
                            AdConfig.DEFAULT, null);
            flags.stateModule = new StateModule(this.session, this.stateListener);
            flags.viewModule = new CallbackAdapter2(this.container);
            adLoadTask = flags.build();
        } else {
            AdComponentBuilder builder = adRuntime.getAdFlags();
            RequestBuilder rb = new RequestBuilder();
            rb.context = context;
            rb.adRequest = adRequest;
            builder.requestModule =
                    new AdLoadCallback(
                            rb);
            ListenerRegistry callbackRegistry = new ListenerRegistry();
            callbackRegistry.addCancelListener(this.callback, executor);
            callbackRegistry.eventListeners
                    .add(
                            new Pipeline(this.callback, executor));
            callbackRegistry.eventListeners
                    .add(
                            new Pipeline(this.requestFactory, executor));
            callbackRegistry
                    .addProgressListener(this.callback, executor);
            callbackRegistry.stateListeners
                    .add(
                            new Pipeline(this.callback, executor));
            callbackRegistry.dismissListeners
                    .add(
                            new Pipeline(this.callback, executor));
            callbackRegistry.appEventListeners
                    .add(
                            new Pipeline(this.callback, executor));
            callbackRegistry
                    .addCompletionListener(this.callback, executor);
            callbackRegistry
                    .addErrorListener(this.callback, executor);
            callbackRegistry.videoListeners
                    .add(
                            new Pipeline(this.callback, executor));
            builder.listenerModule =
                    new FilterSets(callbackRegistry);
            builder.clickModule = new ClickHandlerModule(this.clickListener);
            builder.configModule =
                    new AdRequestInfo(AdConfig.DEFAULT, null);
            builder.stateModule = new StateModule(this.session, this.stateListener);
            builder.viewModule = new CallbackAdapter2(this.container);
            adLoadTask = builder.build();
        }

        LogEntry entry = null;
        // The log entry is taken only when the monitoring flag is on. Otherwise BannerLoadCallback
        // receives null for it.
        if ((Boolean) CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get()) {
            entry = (LogEntry) adLoadTask.logEntryProvider.get();
            entry.setStage(3);
            entry.setRequestInfo(adRequestBuilder.zzp);
        }

        final LogEntry logEntry = entry;
        AdRequestTask requestTask = adLoadTask.requestTask();
        // The future is stored before the callback is attached, so isLoading reports true from
        // this point until the future completes.
        loadTask = requestTask.execute(requestTask.prepare());
        Futures.addCallback(
                this.loadTask,
                new BannerLoadCallback(this, loadNotifier, logEntry, logData, adLoadTask),
                executor);
        return true;
    }

    /** Whether an ad is currently loading. */
    @Override
    public boolean isLoading() {
        // The field is read once into a local so the null check and isDone() see the same future
        // even if loadTask is reassigned between them.
        AdLoadResult loadTask = this.loadTask;
        return loadTask != null && !loadTask.isDone();
    }
}
