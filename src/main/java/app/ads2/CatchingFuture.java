/*
 * run must be called once the input is done, because it reads the input with Futures.getDone. It
 * passes on a success, or a failure of another type, and applies the fallback to a matching
 * failure. The three fields are cleared as soon as they are no longer needed, and afterDone
 * cancels an input still held when this future is cancelled.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.ExecutionException;

/**
 * Completes with its input future's value; if the input fails with the given exception type, it
 * completes with the fallback applied to that exception instead.
 */
public class CatchingFuture extends ValueFutureImpl implements Runnable {
    public ResultFuture inputFuture;
    public Class exceptionType;
    public Object fallback;

    public CatchingFuture(ResultFuture inputFuture, Class exceptionType, ValueMapper fallback) {
        this(inputFuture, exceptionType, (Object) fallback);
    }

    protected CatchingFuture(ResultFuture inputFuture, Class exceptionType, Object fallback) {
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    /** Applies the fallback to the caught exception. */
    protected Object doFallback(Object fallback, Throwable cause) throws Exception {
        return ((ValueMapper) fallback).apply(cause);
    }

    @Override
    public final void run() {
        ResultFuture input = inputFuture;
        Class type = exceptionType;
        Object fn = fallback;
        // Cleared fields mean run has already gone or the future has finished; a cancelled future
        // ignores its input.
        if (input == null || type == null || fn == null || isCancelled()) {
            return;
        }
        // Clearing first makes a second run return early, and stops afterDone from cancelling an
        // input already read.
        inputFuture = null;
        Object value = null;
        Throwable failure = null;
        try {
            // Reading the failure directly avoids having it wrapped in an ExecutionException.
            if (input instanceof FailureAwareFuture) {
                failure = ((FailureAwareFuture) input).tryGetFailure();
            }
            if (failure == null) {
                value = Futures.getDone(input);
            }
        } catch (ExecutionException e) {
            // getDone wraps the input's failure, and its cause is the exception matched below.
            failure = e.getCause();
        } catch (Throwable t) {
            // Any other throw, such as a CancellationException from a cancelled input, becomes the
            // failure.
            failure = t;
        }
        if (failure == null) {
            super.setResult(value);
            return;
        }
        // Example: with IOException as type, an IllegalStateException is not caught, and the
        // input's outcome is taken over as is.
        if (!type.isInstance(failure)) {
            setFuture(input);
            return;
        }
        Object result;
        try {
            result = doFallback(fn, failure);
        } catch (Throwable t) {
            setException(t);
            return;
        } finally {
            // Cleared whether or not the fallback throws, so the fallback is not held after its
            // single call.
            exceptionType = null;
            fallback = null;
        }
        // Virtual: CatchingAsyncFuture overrides setResult to follow the returned future instead.
        setResult(result);
    }

    @Override
    protected void afterDone() {
        ResultFuture input = inputFuture;
        // Passes on cancellation and the interrupt flag only while the input is still held, that
        // is before run took it.
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        inputFuture = null;
        exceptionType = null;
        fallback = null;
    }
}
