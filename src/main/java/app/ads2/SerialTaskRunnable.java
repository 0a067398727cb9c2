/*
 * Placeholder async task. doInBackground returns null at once, so the task completes right away
 * with a null result.
 */
package app.ads2;

/**
 * Holds the callback's place in its serial executor's queue; it computes nothing, and when it
 * finishes the queue moves on to the next task.
 */
public final class SerialTaskRunnable extends QueuedAsyncTask {
    public SerialTaskRunnable(ResultCallback callback) {
        super(callback);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return null;
    }
}
