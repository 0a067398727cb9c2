/*
 * Wraps an executor for work that feeds one future, so that if the executor refuses a task the
 * future ends in failure instead of staying pending.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Hands tasks to its executor; a task the executor rejects fails the future instead.
 */
public final class FutureAwareExecutor implements Executor {
    public final Executor delegate;
    public final ValueFutureImpl future;

    public FutureAwareExecutor(Executor delegate, ValueFutureImpl future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            // Only rejection is caught here; any other exception from delegate.execute reaches the
            // caller unchanged.
            future.setException(e);
        }
    }
}
