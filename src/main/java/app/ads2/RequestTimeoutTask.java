/*
 * Runs one request through the owner's RequestHandler: the future from createFuture is bounded by
 * options.timeout in seconds on the owner's scheduler, and a FetchCallback for the owner is
 * attached to run on the owner's executor. fetcher.filter is read on each run, not at
 * construction.
 */
package app.ads2;

import java.util.concurrent.TimeUnit;

public final class RequestTimeoutTask implements Runnable {
    public final SignalFetcher owner;
    public final AdResponseCallback request;
    public final AdRequestExtras options;

    @Override
    public final void run() {
        SignalFetcher fetcher = owner;
        RequestHandler producer = fetcher.filter;
        Futures.addCallback(
                Futures.withTimeout(producer.createFuture(request, options),
                        options.timeout, TimeUnit.SECONDS, fetcher.scheduler),
                new callbacks.FetchCallback(fetcher), fetcher.executor);
    }

    public RequestTimeoutTask(SignalFetcher owner,
            AdResponseCallback request, AdRequestExtras options) {
        this.owner = owner;
        this.request = request;
        this.options = options;
    }
}
