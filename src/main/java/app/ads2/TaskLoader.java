/*
 * Task source with id 41 whose load wraps the stored name in a NameResult on the given executor.
 * Any Throwable from that chain is passed, on the same executor, to a FallbackLoader built around
 * this loader, which supplies the result instead.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.Executor;

public final class TaskLoader implements TaskSource {
    public final java.util.concurrent.Executor executor;
    public final String name;

    public TaskLoader(AdSettings executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public final int getId() {
        return 41;
    }

    @Override
    public final ResultFuture load() {
        ValueFuture future = Futures.immediateValue(this.name);
        Mapper mapper = (Mapper<String, NameResult>) NameResult::new;
        Executor executor = this.executor;
        return Futures.catchingAsync(Futures.transform(future, mapper, executor), Throwable.class, new FallbackLoader(this), executor);
    }
}
