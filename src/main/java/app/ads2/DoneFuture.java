/*
 * Base for already-completed futures: subclasses supply only get(). The timed get ignores its
 * limits because the value is already there.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start: listeners run at once and it can't be cancelled.
 */
abstract class DoneFuture implements ValueFuture {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An executor that throws must not break the caller, so the exception is only logged and
        // the listener does not run.
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Logger2.error("RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // There is nothing to cancel once the future is done, so cancel always reports false and
        // isCancelled stays false.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return get();
    }
}
