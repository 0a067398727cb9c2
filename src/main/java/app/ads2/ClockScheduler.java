/*
 * Immutable pair that keeps a scheduled executor and a clock together, so code that schedules work
 * also has the clock its delays are measured by.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import timing.Clock;

/**
 * A scheduled executor paired with the clock its delays are measured by.
 */
public final class ClockScheduler {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    public ClockScheduler(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
