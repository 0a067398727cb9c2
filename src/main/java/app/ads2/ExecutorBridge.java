/*
 * Immutable bundle of two AdSettings and a ContextScheduler. They are stored by reference, so
 * every holder shares the same executors.
 */
package app.ads2;

/**
 * The sequential executor, the IO executor and the scheduler a thread pool hands work to.
 */
public final class ExecutorBridge {
    public final AdSettings sequentialExecutor;
    public final AdSettings ioExecutor;
    public final ContextScheduler scheduler;

    public ExecutorBridge(AdSettings sequentialExecutor, AdSettings ioExecutor, ContextScheduler scheduler) {
        this.sequentialExecutor = sequentialExecutor;
        this.ioExecutor = ioExecutor;
        this.scheduler = scheduler;
    }
}
