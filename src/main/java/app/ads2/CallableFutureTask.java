/*
 * Bridges a Callable, run as an InterruptibleTask, to an ExecutorBackedFuture. compute calls the
 * callable, and its result or failure goes to the future after the future's executorTask link is
 * cleared.
 */
package app.ads2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs a {@link Callable} and hands its outcome to the owning {@link ExecutorBackedFuture}.
 */
public final class CallableFutureTask extends InterruptibleTask {

    // Both refer to the same future: one receives the result, the other tracks the running task.
    public final ExecutorBackedFuture originalFuture;
    public final ExecutorBackedFuture future;

    public final Executor executor;
    public final Callable callable;

    /**
     * The executor must not be null, or requireNonNull throws NullPointerException here.
     */
    public CallableFutureTask(ExecutorBackedFuture completionFuture, Callable callable, Executor executor) {
        this.future = completionFuture;
        this.executor = Objects.requireNonNull(executor);
        this.callable = callable;
        this.originalFuture = completionFuture;
    }

    @Override
    public final void setException(Throwable th) {
        final ExecutorBackedFuture localFuture = this.future;
        // Clears the future's link to this task before completing it, on the failure path as well
        // as the success path.
        this.future.executorTask = null;
        // Unwraps an ExecutionException to its cause, and turns a CancellationException into a
        // cancel without interruption. Any other throwable is passed through unchanged.
        if (th instanceof ExecutionException) {
            localFuture.setException(((ExecutionException)th).getCause());
        } else if (th instanceof CancellationException) {
            localFuture.cancel(false);
        } else {
            localFuture.setException(th);
        }
    }

    @Override
    public final void setResult(Object obj) {
        this.future.executorTask = null;
        // originalFuture and future are the same object, so the result completes the future whose
        // task link was just cleared.
        this.originalFuture.setResult(obj);
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        return callable.call();
    }

    @Override
    public final String pendingDescription() {
        // Describes the pending work by the callable's own toString.
        return callable.toString();
    }
}
