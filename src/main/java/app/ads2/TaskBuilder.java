/*
 * Builds a ChainedFuture that waits on all the given futures. One combination applies
 * ExtractFunction on the direct executor, and the other runs the callable on the dispatcher's
 * executor once every future completes.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskBuilder {
    public final TaskGraph dispatcher;
    public final Object source;
    public final List futures;

    public TaskBuilder(TaskGraph dispatcher, LoadStage source, List futures) {
        this.dispatcher = dispatcher;
        this.source = source;
        this.futures = futures;
    }

    public final ChainedFuture create(Callable callable) {
        // Both combinations come from this single whenAll over the list.
        FutureCombiner futureBuilder = Futures.whenAll((List) this.futures);
        ExtractFunction extractFirst = ExtractFunction.INSTANCE;
        return new ChainedFuture(
                this.dispatcher,
                this.source,
                futureBuilder.combine(Executors2.DIRECT, extractFirst),
                this.futures,
                futureBuilder.combine(this.dispatcher.executor, callable));
    }
}
