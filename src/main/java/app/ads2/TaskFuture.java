/*
 * Builds an AsyncCallableTask from the callable and runs it when run is called; the task reference
 * is cleared once the task has run or the future completes, so the task can be released and a
 * later run does nothing.
 */
package app.ads2;

/**
 * A future that runs its task when executed and completes with the task's outcome; cancelling it
 * with interruption interrupts the running task.
 */
public final class TaskFuture extends ValueFutureImpl implements Runnable {
    public InterruptibleTask task;

    public TaskFuture(AsyncFutureCallable callable) {
        this.task = new AsyncCallableTask(this, callable);
    }

    @Override
    public void run() {
        // The field is read once into a local, so a null written meanwhile by afterDone cannot
        // turn into a NullPointerException between the check and the call.
        InterruptibleTask localTask = task;
        if (localTask != null) {
            localTask.run();
        }
        task = null;
    }

    @Override
    protected void interruptTask() {
        InterruptibleTask localTask = task;
        if (localTask != null) {
            localTask.interruptRunner();
        }
    }

    @Override
    protected void afterDone() {
        task = null;
    }
}
