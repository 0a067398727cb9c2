/*
 * Works with TimeoutTask: the task decides the outcome, and afterDone, run once this future is
 * done, passes a cancellation on to the delegate, stops the timer and drops both references.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.ScheduledFuture;

/**
 * Takes on its delegate's outcome, unless the timer fires first: then it fails with a
 * TimeoutException and cancels the delegate.
 */
public final class TimeoutFuture extends ValueFutureImpl {
    public ResultFuture delegate;
    public ScheduledFuture timer;

    public TimeoutFuture(ResultFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void afterDone() {
        ResultFuture input = delegate;
        // Only a cancel of this future reaches the delegate here, keeping whether it interrupted;
        // on a timeout, TimeoutTask cancels the delegate itself.
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        ScheduledFuture scheduled = timer;
        if (scheduled != null) {
            scheduled.cancel(false);
        }
        delegate = null;
        timer = null;
    }
}
