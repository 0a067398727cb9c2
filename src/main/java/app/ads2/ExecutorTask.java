/*
 * Aggregating future. init registers a direct listener on each input, and each completion
 * decrements a counter; the last completion runs submitToExecutor and then reports
 * ALL_INPUT_FUTURES_PROCESSED. In all-must-succeed mode each input is checked as it finishes;
 * otherwise values are gathered in one pass after the last input. afterDone reports
 * OUTPUT_FUTURE_DONE and, if this future was cancelled, cancels the inputs still held, passing on
 * the same interrupt flag.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.Collection;
import java.util.concurrent.ExecutionException;

/**
 * A future over a collection of input futures. When all of them are done, submitToExecutor runs.
 * If all must succeed, the first failed or cancelled input fails or cancels this future at once.
 * Values are handed to onValueChanged when collected. onStateChanged tells when resources may go:
 * 1 once this future is done, 2 once all inputs are processed.
 */
public abstract class ExecutorTask extends ValueFutureImpl {
    public static final int OUTPUT_FUTURE_DONE = 1;
    public static final int ALL_INPUT_FUTURES_PROCESSED = 2;

    /** The input futures; null once released. */
    public Collection value;
    private final boolean allMustSucceed;
    private final boolean collectsValues;
    /**
     * Counts the inputs not yet done. It starts at the collection size and is only changed under
     * the monitor, so exactly one listener sees it reach zero.
     */
    private int remaining;

    public ExecutorTask(Collection futures, boolean allMustSucceed, boolean collectsValues) {
        this.value = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
        this.remaining = futures.size();
    }

    /** Runs once every input is done. */
    public abstract void submitToExecutor();

    /** Receives the value of the input at the index. */
    public abstract void onValueChanged(int index, Object value);

    /** Interrupts the running work, on a cancel with interruption. */
    public abstract void cancelTask();

    /** Releases what is no longer needed, for the reason given. */
    public abstract void onStateChanged(int reason);

    /** Starts listening to the inputs. */
    public final void init() {
        Collection futures = value;
        // With no inputs, no listener would ever fire, so the task completes at once; this path
        // returns before any ALL_INPUT_FUTURES_PROCESSED report.
        if (futures.isEmpty()) {
            submitToExecutor();
            return;
        }
        int index = 0;
        for (Object input : futures) {
            ResultFuture future = (ResultFuture) input;
            // Each listener captures its own position, so it reports its own index; for example,
            // the third future in iteration order reports 2.
            int position = index++;
            // DIRECT runs inputDone on whichever thread triggers the listener, with no hop to
            // another thread.
            future.addListener(() -> inputDone(future, position), Executors2.DIRECT);
        }
    }

    private void inputDone(ResultFuture future, int index) {
        if (allMustSucceed) {
            // A cancelled input cancels this future, without interruption.
            if (future.isCancelled()) {
                cancel(false);
            } else {
                // Each result is examined as it arrives, so a failure fails this future before
                // later inputs finish.
                collect(future, index);
            }
        }
        boolean last;
        synchronized (this) {
            // The decrement happens under the monitor, so two inputs finishing together can
            // neither both see zero nor both miss it.
            last = --remaining == 0;
        }
        if (!last) {
            return;
        }
        // value may have been released (set to null) by now, and in that case the gather pass is
        // skipped.
        Collection futures = value;
        // Without all-must-succeed, values are gathered only now, in iteration order. Cancelled
        // inputs are skipped; failed ones reach collect, where their errors are ignored.
        if (!allMustSucceed && collectsValues && futures != null) {
            int position = 0;
            for (Object input : futures) {
                ResultFuture done = (ResultFuture) input;
                if (!done.isCancelled()) {
                    collect(done, position);
                }
                position++;
            }
        }
        // submitToExecutor runs before the state report, so resources are still held while it
        // runs.
        submitToExecutor();
        onStateChanged(ALL_INPUT_FUTURES_PROCESSED);
    }

    private void collect(ResultFuture future, int index) {
        try {
            Object result = Futures.getDone(future);
            if (collectsValues) {
                onValueChanged(index, result);
            }
        } catch (ExecutionException e) {
            if (allMustSucceed) {
                // Unwraps the ExecutionException, so this future fails with the input's own cause
                // (for example an IOException) rather than with the wrapper.
                setException(e.getCause());
            }
        } catch (RuntimeException | Error e) {
            // A runtime failure thrown while reading is reported as it is; without
            // all-must-succeed it is dropped.
            if (allMustSucceed) {
                setException(e);
            }
        }
    }

    @Override
    protected void interruptTask() {
        // Connects the base class's interrupt hook to the subclass's cancelTask.
        cancelTask();
    }

    @Override
    protected void afterDone() {
        Collection futures = value;
        // OUTPUT_FUTURE_DONE is reported on every completion: success, failure or cancel.
        onStateChanged(OUTPUT_FUTURE_DONE);
        // Only a cancel propagates to the inputs; success or failure leaves unfinished inputs
        // running. The interrupt flag is passed on, so cancel(true) here becomes cancel(true) on
        // each input.
        if (isCancelled() && futures != null) {
            boolean interrupted = wasInterrupted();
            for (Object input : futures) {
                ((ResultFuture) input).cancel(interrupted);
            }
        }
    }
}
