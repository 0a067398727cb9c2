/*
 * Starts interstitial ad loads: loadAd checks the ad unit ID, refuses to overlap an unfinished
 * load, fills the shared request builder, builds an ad pipeline whose listeners depend on a
 * feature flag, and starts it. The resulting future is kept in loadFuture, which isLoading
 * inspects. Completion is routed to a LoadCompletionCallback on the executor. The listener field
 * is read each time a pipeline is built, so it must be set before loadAd for events to reach it.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class InterstitialAdLoader implements AdLoader3 {
    public final Context context;
    public final Executor executor;
    public final AdComponents adComponents;
    public final SignalProvider signalProvider;
    public final AdRequestBuilder requestBuilder;
    public final AnalyticsTracker analyticsTracker;
    public final PublisherListener publisherListener;

    /**
     * Holds the most recent load; it stays null until a load starts and is never cleared here,
     * only replaced.
     */
    public AdLoadResult loadFuture;
    public AdEventListener listener;

    public InterstitialAdLoader(
            Context context,
            Executor executor,
            AdComponents adComponents,
            SignalProvider signalProvider,
            PublisherListener publisherListener,
            AdRequestBuilder requestBuilder) {

        this.context = context;
        this.executor = executor;
        this.adComponents = adComponents;
        this.signalProvider = signalProvider;
        this.requestBuilder = requestBuilder;
        this.publisherListener = publisherListener;
        this.analyticsTracker = adComponents.getSignalHandler();
    }

    @Override
    public final boolean loadAd(zzl request, String adUnitId, RequestInfo requestInfo, LoadCallback callback) {
        Executor executor = this.executor;
        // A missing ID is handled by a MissingAdUnitTask posted to the executor rather than
        // inline, and false tells the caller that nothing was started.
        if (adUnitId == null) {
            Logger2.error("Ad unit ID should not be null for interstitial ad.");
            executor.execute(new MissingAdUnitTask(this));
            return false;
        } else if (this.isLoading()) {
            return false;
        } else {
            BooleanFlag flag = FlagKeys.enableOnRequest;
            // The request manager is enabled only when both the flag and the request's zzf field
            // are true.
            if (((Boolean) zzba.zzc().get(flag)).booleanValue() && request.zzf) {
                this.adComponents.getAdRequestManager().setEnabled(true);
            }

            InterstitialRequestInfo info = (InterstitialRequestInfo) requestInfo;
            // The builder is an instance field reused across calls, so its adUnitId, options and
            // request are overwritten in place on every load.
            AdRequestBuilder requestBuilder = this.requestBuilder;
            requestBuilder.adUnitId = adUnitId;
            requestBuilder.adOptions = info.options;
            requestBuilder.request = request;
            AdRequestData adDataHolder = requestBuilder.build();

            int errorCode = AdRequestCodes.resolveErrorCode(adDataHolder);
            // The constant 4 passed here is the same value later given to monitor.setMode.
            LoadSignal signal = LoadSignals.create(this.context, errorCode, 4, request);

            AdPipeline adPipeline;
            BooleanFlag listenerFlag = FlagKeys.reducedListeners;
            boolean reducedListeners = (Boolean) zzba.zzc().get(listenerFlag);
            Context context = this.context;
            SignalProvider signalProvider = this.signalProvider;

            // With the flag on, the signal provider is registered only for cancel and error events
            // and the publisher listener is never attached. Otherwise the publisher listener gets
            // load, request and completion entries, and the signal provider is added to every set
            // wired below.
            if (reducedListeners) {
                AdPipelineBuilder pipelineBuilder = this.adComponents.getStorageHelper();
                RequestModuleBuilder requestBuilder2 = new RequestModuleBuilder();
                requestBuilder2.context = context;
                requestBuilder2.adRequest = adDataHolder;
                pipelineBuilder.requestModule = new RequestModule(requestBuilder2);
                ListenerRegistry listeners = new ListenerRegistry();
                listeners.addCancelListener(signalProvider, executor);
                listeners.addErrorListener(signalProvider, executor);
                pipelineBuilder.listenerModule = new ListenerModule(listeners);
                pipelineBuilder.eventModule = new EventModule(this.listener);
                adPipeline = pipelineBuilder.build();
            } else {
                ListenerRegistry listeners = new ListenerRegistry();
                HashSet requestListeners = listeners.requestListeners;
                HashSet loadListeners = listeners.loadListeners;
                PublisherListener publisherListener = this.publisherListener;
                // A null publisher listener just skips its three registrations, while the signal
                // provider is still wired.
                if (publisherListener != null) {
                    loadListeners.add(new Pipeline(publisherListener, executor));
                    requestListeners.add(new Pipeline(publisherListener, executor));
                    listeners.addCompletionListener(publisherListener, executor);
                }

                AdPipelineBuilder pipelineBuilder = this.adComponents.getStorageHelper();
                RequestModuleBuilder requestBuilder2 = new RequestModuleBuilder();
                requestBuilder2.context = context;
                requestBuilder2.adRequest = adDataHolder;
                pipelineBuilder.requestModule = new RequestModule(requestBuilder2);
                listeners.addCancelListener(signalProvider, executor);
                loadListeners.add(new Pipeline(signalProvider, executor));
                requestListeners.add(new Pipeline(signalProvider, executor));
                listeners.addCompletionListener(signalProvider, executor);
                listeners.errorListeners.add(new Pipeline(signalProvider, executor));
                listeners.addProgressListener(signalProvider, executor);
                listeners.addErrorListener(signalProvider, executor);
                listeners.successListeners.add(new Pipeline(signalProvider, executor));
                listeners.cancelSet.add(new Pipeline(signalProvider, executor));
                pipelineBuilder.listenerModule = new ListenerModule(listeners);
                pipelineBuilder.eventModule = new EventModule(this.listener);
                adPipeline = pipelineBuilder.build();
            }

            AdMonitor monitor = null;
            // When monitoring v2 is off, monitor stays null and that null is what the completion
            // callback receives.
            if ((boolean) CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get()) {
                monitor = (AdMonitor) adPipeline.monitorSupplier.get();
                monitor.setMode(4);
                monitor.setConfig(request.zzp);
            }

            PipelineInstance pipelineObj = adPipeline.create();
            // Starting the pipeline with its own token yields the future that isLoading polls and
            // the callback below observes.
            this.loadFuture = pipelineObj.start(pipelineObj.getToken());

            // The callback runs on the same executor the listeners use and is given the pipeline,
            // monitor and load signal built above.
            Futures.addCallback(
                    this.loadFuture,
                    new LoadCompletionCallback(this, callback, monitor, signal, adPipeline),
                    executor);
            return true;
        }
    }

    @Override
    public final boolean isLoading() {
        AdLoadResult loadFuture = this.loadFuture;
        // Before any load has started there is nothing in progress. After one starts, loading
        // stays true until the future's isDone reports true.
        if (loadFuture != null) {
            return !loadFuture.isDone();
        }
        return false;
    }

}
