/*
 * Decides whether an ad request can be served by fetching signals and, if so, runs the fetch as a
 * SignalFetchTask on the injected AdSettings executor. canHandle and createFuture make up the
 * RequestHandler contract. The task is built with this fetcher, whose fields are public.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalFetcher implements RequestHandler {
    public final AdRequestFactory signalCollector;
    public final AdSignalSource filter;
    public final SignalLogger logger;
    public final ScheduledExecutorService scheduler;
    public final AdSettings executor;

    public SignalFetcher(AdRequestFactory adRequestFactory, AdSignalSource adSignalSource, SignalLogger signalLogger, ScheduledExecutorService scheduledExecutorService, AdSettings executor2) {
        this.signalCollector = adRequestFactory;
        this.filter = adSignalSource;
        this.logger = signalLogger;
        this.scheduler = scheduledExecutorService;
        this.executor = executor2;
    }

    @Override // app.ads2.RequestHandler
    public final boolean canHandle(AdResponseCallback adResponseCallback, AdRequestExtras adRequestExtras) {
        // The view options check comes first, so filter.canHandle is never consulted when the
        // request state has no view options.
        if (adResponseCallback.request.state.getViewOptions() != null && this.filter.canHandle(adResponseCallback, adRequestExtras)) {
            return true;
        }
        return false;
    }

    @Override // app.ads2.RequestHandler
    public final ResultFuture createFuture(AdResponseCallback adResponseCallback, AdRequestExtras adRequestExtras) {
        SignalFetchTask task = new SignalFetchTask(this, adResponseCallback, adRequestExtras);
        // Each call creates a new task bound to this callback and these extras. The returned
        // ResultFuture is whatever the executor's submit produces.
        return this.executor.submit(task);
    }
}
