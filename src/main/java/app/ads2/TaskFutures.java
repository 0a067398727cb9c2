/*
 * Bridges a Play services Task to a ResultFuture by completing a ResultTask from the task's
 * completion listener.
 */
package app.ads2;

import com.google.android.gms.tasks.Task;

import futures.ResultFuture;

/**
 * Turns Play services tasks into futures.
 */
public final class TaskFutures {
    private TaskFutures() {
    }

    /**
     * The future completes when the task does: with its result, its exception, or cancelled
     * (without interruption) when the task was cancelled.
     */
    public static ResultFuture toFuture(Task task) {
        final ResultTask future = new ResultTask();
        task.addOnCompleteListener(done -> {
            // Cancellation is checked first, because a cancelled task is also not successful; any
            // other unsuccessful task fails the future with its exception.
            if (done.isCanceled()) {
                future.cancel(false);
            } else if (done.isSuccessful()) {
                future.complete(done.getResult());
            } else {
                future.fail(done.getException());
            }
        });
        return future;
    }
}
