/*
 * Non-final class that holds one ResultCallback, set once at construction.
 */
package app.ads2;

/**
 * A task handed to an executor together with the callback whose owner queues it.
 */
public class ExecutorTask2 {
    public final ResultCallback callback;

    public ExecutorTask2(ResultCallback callback) {
        this.callback = callback;
    }
}
