/*
 * Gathers each input future's value into an array slot chosen by the input's index. When the task
 * finishes, it publishes the slots as an unmodifiable list copy. The array is dropped once the
 * output is done.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Completes with the list of its inputs' values, in input order. If all must succeed, a failed
 * input fails it; otherwise a failed or cancelled input gives null in its place.
 */
public final class CollectedFutures extends ExecutorTask {
    /**
     * One slot per input, in input order; null once the output future is done.
     */
    private Object[] values;

    public CollectedFutures(boolean allMustSucceed, Collection futures) {
        super(futures, allMustSucceed, true);
        this.values = new Object[futures.size()];
        init();
    }

    @Override
    public void submitToExecutor() {
        Object[] collected = values;
        // The array is null after the output is done, so a late call publishes nothing.
        if (collected != null) {
            // The ArrayList copy detaches the result from the array, which may still be written;
            // unmodifiableList accepts the nulls that failed inputs leave.
            setResult(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(collected))));
        }
    }

    @Override
    public void onValueChanged(int index, Object value) {
        Object[] collected = values;
        if (collected != null) {
            collected[index] = value;
        }
    }

    @Override
    public void cancelTask() {
    }

    @Override
    public void onStateChanged(int reason) {
        value = null;
        // Only the done state releases the array; other reasons clear only value.
        if (reason == OUTPUT_FUTURE_DONE) {
            values = null;
        }
    }
}
