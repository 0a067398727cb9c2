package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource: the producer side of a {@link Task}.
 */
public final class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public boolean trySetResult(T result) {
        return task.complete(result, null, false);
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }
}
