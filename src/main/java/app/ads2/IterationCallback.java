/*
 * A per-listener callback run after an event round; NO_OP ignores both arguments.
 */
package app.ads2;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * Called once per listener after a round of events, with the ids of the events it received.
 */
public interface IterationCallback {
    IterationCallback NO_OP = (listener, flags) -> { };

    void invoke(Object listener, FlagSet flags);
}
