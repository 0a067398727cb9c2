/*
 * Holds a set of services with the Executor and ScheduledExecutorService they run on, all stored
 * as given in final fields.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A set of services with the executor and the scheduler they run on.
 */
public final class ScheduledSetComponent {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Set services;

    /**
     * The set is stored by reference, so later changes to it by the caller are visible here.
     */
    public ScheduledSetComponent(Executor executor, ScheduledExecutorService scheduler, Set services) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.services = services;
    }
}
