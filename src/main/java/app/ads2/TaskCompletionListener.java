/*
 * Completion callback that records the outcome of a TrackedTask with its TaskTracker and flushes
 * the tracker afterwards when runAfter is set.
 */
package app.ads2;

public final class TaskCompletionListener implements FailureCallback {
    public final TaskTracker job;
    public final TrackedTask task;
    public final boolean runAfter;

    public TaskCompletionListener(TaskTracker job, TrackedTask task, boolean runAfter) {
        this.job = job;
        this.task = task;
        this.runAfter = runAfter;
    }

    /**
     * A success is always recorded, whatever state the task is in.
     */
    @Override
    public final void onSuccess(Object obj) {
        TrackedTask task = this.task;
        task.setSuccessful(true);
        TaskTracker job = this.job;
        job.report(task);
        if (this.runAfter) {
            job.flush();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        TrackedTask task = this.task;
        // A failure is recorded only while the task is still active, so a late error cannot
        // overwrite a task that is no longer active.
        if (task.isActive()) {
            task.setError(th);
            task.setSuccessful(false);
            TaskTracker job = this.job;
            job.report(task);
            if (this.runAfter) {
                job.flush();
            }
        }
    }
}
