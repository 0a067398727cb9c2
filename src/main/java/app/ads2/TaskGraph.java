/*
 * Bundles the executor that runs the stage work (typed AdSettings) with the scheduler that times
 * stages out; both are set once, and NO_INPUT is the shared ImmediateFuture.NULL.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What the stages of a request run on: the executor that does the stage work and the scheduler
 * that times it out. A stage that starts from nothing takes {@link #NO_INPUT} as its input.
 */
public class TaskGraph {
    public static final ImmediateFuture NO_INPUT = ImmediateFuture.NULL;

    public final AdSettings executor;
    public final ScheduledExecutorService scheduler;

    public TaskGraph(AdSettings executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
