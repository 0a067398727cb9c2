/*
 * Request handler that holds the collaborators for an ad load. For requests whose extras name an
 * ad unit, it returns a future that runs AdLoadStep with this source and the request.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

import futures.ResultFuture;

public final class AdSignalSource implements RequestHandler {
    public final AdLoaderParams storage;
    public final ValueMapper clock;
    public final AdRequestFactory config;
    public final ResponseCollector collector;
    public final Context context;
    public final Executor executor;

    public AdSignalSource(
            AdRequestFactory config,
            Context context,
            Executor executor,
            ResponseCollector collector,
            AdLoaderParams storage,
            ValueMapper clock
    ) {
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.collector = collector;
        this.storage = storage;
        this.clock = clock;
    }

    /**
     * Accepts only when the extras carry public options and those options have an ad unit set.
     * Null options or a null ad unit both give false.
     */
    @Override
    public final boolean canHandle(AdResponseCallback tw, AdRequestExtras jw) {
        AdUnitOptions options = jw.publicOptions;
        return options != null && options.adUnit != null;
    }

    /**
     * Starts from an already-completed null future and chains AdLoadStep onto it, passing the
     * stored executor for that step.
     */
    @Override
    public final ResultFuture createFuture(
            AdResponseCallback tw,
            AdRequestExtras jw
    ) {
        return Futures.transformAsync(
                Futures.immediateValue(null),
                new AdLoadStep(this, tw, jw),
                executor
        );
    }
}
