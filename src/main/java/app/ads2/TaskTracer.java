/*
 * Wraps a future for tracing: build reports onStarted at once, then reports success or failure
 * from a callback added to the future, and returns the same future unchanged. A tracker that is
 * not a TaskListener gets no reports, and build then only returns the future.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Traces a task's future: a tracker that is a TaskListener is told when the task of the given
 * type starts and how it ends.
 */
public final class TaskTracer {
    public final ResultFuture future;
    public final TaskType type;
    public final Object tracker;

    public TaskTracer(ResultFuture future, TaskType type, Object tracker) {
        this.future = future;
        this.type = type;
        this.tracker = tracker;
    }

    public static TaskTracer trace(ResultFuture future, TaskType type, Object tracker) {
        return new TaskTracer(future, type, tracker);
    }

    /** Starts the trace and returns the traced future. */
    public final ResultFuture build() {
        if (this.tracker instanceof TaskListener) {
            TaskListener listener = (TaskListener) this.tracker;
            TaskType type = this.type;
            listener.onStarted(type, null);
            // listener and type are effectively final locals so that the anonymous callback can
            // capture them; every message passed on is null.
            Futures.addCallback(this.future, new FailureCallback() {
                @Override
                public void onSuccess(Object result) {
                    listener.onSucceeded(type, null);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    listener.onFailed(type, null, throwable);
                }
            }, Executors2.DIRECT);
        }
        return this.future;
    }
}
