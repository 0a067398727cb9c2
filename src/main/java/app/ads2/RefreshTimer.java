/*
 * Keeps at most one pending refresh on a ScheduledExecutorService and stores its absolute
 * deadline. A new request replaces the timer only when it would fire sooner or the old deadline
 * has passed. While hasPendingDelay is set, requests are not scheduled but folded into
 * pendingDelayMillis, which keeps the shortest delay. Both methods synchronize on the instance, so
 * the deadline, the future and the pending delay change together.
 */
package app.ads2;

import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RefreshTimer extends ListenerSet {
    public final ScheduledExecutorService scheduler;
    public final TimeSource clock;
    public ScheduledFuture timerFuture;
    /**
     * A value of -1 means no deadline yet, so the first scheduleInSeconds call with a positive
     * value always reschedules.
     */
    public long deadlineMillis = -1;
    public long pendingDelayMillis = -1;
    public boolean hasPendingDelay = false;

    public RefreshTimer(ScheduledExecutorService scheduledExecutorService, TimeSource clock) {
        super(Collections.emptySet());
        this.scheduler = scheduledExecutorService;
        this.clock = clock;
    }

    public final synchronized void scheduleInSeconds(int i) {
        if (i <= 0) {
            return;
        }
        long millis = TimeUnit.SECONDS.toMillis(i);
        if (this.hasPendingDelay) {
            long j = this.pendingDelayMillis;
            // Example: with 30000 pending, a 10-second request stores 10000, and a later 60-second
            // request leaves 10000; a pending value of 0 or less is replaced outright.
            if (j > 0 && millis >= j) {
                millis = j;
            }
            this.pendingDelayMillis = millis;
            return;
        }
        // Example: with the deadline 20 s away, a 5-second request reschedules, while a 30-second
        // request is ignored so the earlier timer stays.
        if (this.clock.currentTimeMillis() > this.deadlineMillis || this.deadlineMillis - this.clock.currentTimeMillis() > millis) {
            reschedule(millis);
        }
    }

    public final synchronized void reschedule(long millis) {
        Future scheduledFuture = this.timerFuture;
        // An unfinished timer is cancelled, with interruption, before it is replaced, so this
        // field never tracks more than one live RefreshRunnable.
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            this.timerFuture.cancel(true);
        }
        this.deadlineMillis = this.clock.currentTimeMillis() + millis;
        this.timerFuture = this.scheduler.schedule(new RefreshRunnable(this), millis, TimeUnit.MILLISECONDS);
    }
}
