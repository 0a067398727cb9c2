/*
 * Reports a future's outcome to a callback, calling exactly one of onSuccess or onFailure on each
 * run.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Delivers the outcome of a finished future to a {@link FailureCallback}.
 */
public final class FutureCallbackRunner implements Runnable {
    public final FailureCallback callback;
    public final Future future;

    public FutureCallbackRunner(Future future, FailureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Future future = this.future;
        if (future instanceof FailureAwareFuture) {
            // A future that can expose its failure directly skips the unwrapping path; null here
            // means no failure is recorded, and the value is then read as usual.
            Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
            if (failure != null) {
                callback.onFailure(failure);
                return;
            }
        }

        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            // The callback gets the wrapped cause, not the ExecutionException itself; unchecked
            // exceptions and errors are passed on as thrown.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }

    @Override
    public final String toString() {
        ToStringBuilder stringHelper = new ToStringBuilder(FutureCallbackRunner.class.getSimpleName());
        // The new holder is linked after the builder's current tail and becomes the new tail, and
        // the callback is then stored in it for printing.
        ToStringBuilder.Holder holder = new ToStringBuilder.Holder();
        ((ToStringBuilder.Holder) stringHelper.tail).owner = holder;
        stringHelper.tail = holder;
        holder.listener = callback;
        return stringHelper.toString();
    }
}
