/*
 * Tracks a small integer state under a lock, where state 3 falls back to 1 once the
 * FlagKeys.STATE_RESET_DELAY_MS delay has passed since it was entered. transition changes the
 * state only when it matches the expected one. isSteady reports whether the state is 3 after
 * applying any expiry. All times come from the clock's elapsedRealtime.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class StateGuard {
    public final Object lock;
    public final TimeSource clock;
    public volatile int state;
    public volatile long stateSinceMillis;

    public StateGuard(TimeSource clock) {
        super();
        this.lock = new Object();
        // Starts in state 1 with time 0; the timestamp matters only while the state is 3.
        this.state = 1;
        this.stateSinceMillis = 0L;
        this.clock = clock;
    }

    public final boolean isSteady() {
        synchronized(this.lock) {
            this.refreshState();
            return this.state == 3;
        }
    }

    public final void transition(int fromState, int toState) {
        this.refreshState();
        // The timestamp is taken before the lock is acquired, so stateSinceMillis can slightly
        // precede the actual switch to 3.
        long start = this.clock.elapsedRealtime();
        synchronized(this.lock) {
            if(this.state != fromState) {
                return;
            }

            this.state = toState;
            if(this.state == 3) {
                this.stateSinceMillis = start;
            }
        }
    }

    public final void refreshState() {
        long now = this.clock.elapsedRealtime();
        synchronized(this.lock) {
            if(this.state == 3) {
                // Example: state 3 entered at 1000 with a delay of 500 reverts to 1 on any check
                // at 1500 or later.
                if(this.stateSinceMillis + ((Long)zzba.zzc().get(FlagKeys.STATE_RESET_DELAY_MS)) <= now) {
                    this.state = 1;
                }
            }
        }
    }
}
