/*
 * Wraps a ResultFuture and forwards every Future and listener call to it unchanged. Callers get
 * the chainable future type, while completion, results and cancellation stay with the wrapped
 * future.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ResultFuture;

public class DelegatingListenableFuture extends ChainableFuture {
    public final ResultFuture delegate;

    public DelegatingListenableFuture(ResultFuture future) {
        // Fails at construction with a NullPointerException when the future is null, not on first
        // use.
        future.getClass();
        this.delegate = future;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(l, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean cancel(boolean bl) {
        return this.delegate.cancel(bl);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners are registered on the delegate, so they run when the delegate completes.
        this.delegate.addListener(runnable, executor);
    }
}
