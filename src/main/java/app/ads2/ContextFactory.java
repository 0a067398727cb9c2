/*
 * Builds a new SignalFetcher on each get() from four injected providers plus the shared background
 * executor. Each call queries the providers again and casts their results to a request factory,
 * signal source, event logger and scheduled executor service. No instance is cached, so each
 * caller receives its own fetcher.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextFactory implements Supplier {
    public final Provider2 executorFactory;
    public final Provider2 contextFactory;
    public final Provider2 loggerFactory;
    public final Provider2 schedulerFactory;
    public final Provider2 clockFactory;

    public ContextFactory(ProviderSource executorFactory, SignalSourceProvider contextFactory,
                          Provider2 loggerFactory, Provider2 schedulerFactory) {
        this.clockFactory = ClockModule.clock;
        this.executorFactory = executorFactory;
        this.contextFactory = contextFactory;
        this.loggerFactory = loggerFactory;
        this.schedulerFactory = schedulerFactory;
    }

    @Override
    public final SignalFetcher get() {
        // Whatever the field name suggests, this provider's result is used as the
        // AdRequestFactory.
        Provider2 factory = this.executorFactory;
        AdRequestFactory requestFactory = (AdRequestFactory)factory.get();
        // The cast cannot fail, because the constructor only lets a SignalSourceProvider into this
        // field.
        AdSignalSource signalSource = ((SignalSourceProvider) contextFactory).get();
        EventLogger logger = (EventLogger)loggerFactory.get();
        ScheduledExecutorService service = (ScheduledExecutorService)schedulerFactory.get();
        // The executor comes from a static holder, and Preconditions2.checkNotNull runs on it before it is
        // handed on.
        AdSettings executor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor);
        return new SignalFetcher(requestFactory, signalSource, logger, service, executor);
    }
}
