/*
 * Runs once as a listener on the input future: it takes the input's finished value, passes it with
 * the stored function to doTransform, and completes itself with the outcome. inputFuture and
 * function are cleared once used or when this future finishes, so neither stays referenced and a
 * second run returns at once.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Once its input future is done, applies a function to the input's value and completes with the
 * outcome; a failed or cancelled input fails or cancels it in turn.
 */
public abstract class AbstractTransformFuture extends ValueFutureImpl implements Runnable {
    public static final int FLAGS = 0;

    public ResultFuture inputFuture;
    public Object function;

    public AbstractTransformFuture(ResultFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
    }

    /** Applies the function to the input's value. */
    public abstract Object doTransform(Object function, Object input) throws Exception;

    @Override
    public final void run() {
        ResultFuture input = inputFuture;
        Object fn = function;
        // A null input or function means run already happened or afterDone cleared them, so a
        // repeated or late call does nothing.
        if (isCancelled() || input == null || fn == null) {
            return;
        }
        // Cleared before anything else, so afterDone no longer cancels an input that run has
        // already taken.
        inputFuture = null;
        if (input.isCancelled()) {
            // A cancelled input is adopted with setFuture instead of being read, so this future
            // ends cancelled as well.
            setFuture(input);
            return;
        }
        Object value;
        try {
            // The input is done when run is called, so getDone returns its value; a failed input's
            // cause becomes this future's exception.
            value = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        Object result;
        try {
            result = doTransform(fn, value);
        } catch (Throwable t) {
            setException(t);
            return;
        } finally {
            // Cleared even when doTransform throws, so the function is dropped after a single use.
            function = null;
        }
        setResult(result);
    }

    @Override
    protected void afterDone() {
        ResultFuture input = inputFuture;
        // Cancelling this future passes the cancel on to the input, with the same interrupt flag,
        // as long as run has not yet taken it.
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        inputFuture = null;
        function = null;
    }
}
