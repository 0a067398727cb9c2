package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future of one step of an ad load, tagged with the step it belongs to (adapter) and the
 * request it serves (request); every Future and listener call goes to the wrapped future.
 */
public final class AdLoadResult implements ResultFuture {
    public final Object adapter;
    public final String request;
    public final ResultFuture future;

    public AdLoadResult(Object adapter, String request, ResultFuture future) {
        this.adapter = adapter;
        this.request = request;
        this.future = future;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }
}
