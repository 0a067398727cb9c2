/*
 * Runs both when the delegate completes and when the timer fires; the first run takes the future
 * and nulls timeoutFuture, so every later run returns at once.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.TimeoutException;

/**
 * Runs both when the delegate completes and when the timer fires; whichever comes first decides
 * the TimeoutFuture's outcome.
 */
public final class TimeoutTask implements Runnable {
    public TimeoutFuture timeoutFuture;

    public TimeoutTask(TimeoutFuture timeoutFuture) {
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public void run() {
        TimeoutFuture future = timeoutFuture;
        if (future == null) {
            return;
        }
        ResultFuture delegate = future.delegate;
        // A null delegate means the future has already completed and afterDone has cleared it.
        if (delegate == null) {
            return;
        }
        timeoutFuture = null;
        // If the delegate is done, its outcome is copied. Otherwise the timer won: the future
        // fails, and the finally cancels the delegate with interruption even if setException
        // throws.
        if (delegate.isDone()) {
            future.setFuture(delegate);
            return;
        }
        try {
            future.setException(new TimeoutException("Timed out: " + delegate));
        } finally {
            delegate.cancel(true);
        }
    }
}
