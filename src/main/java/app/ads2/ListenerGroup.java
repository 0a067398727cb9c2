/*
 * Fans callbacks out over a shared listener set. forEachListener calls each entry directly on the
 * caller's thread, while dispatch posts the call for each entry to the executor stored beside it
 * by addListener. A RemoteException from one listener is logged and the others still run; in
 * forEachListener any other exception ends the loop.
 */
package app.ads2;

import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A set of listeners that each callback is handed to in turn.
 */
public abstract class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    /** Runs the action on every listener; a failing remote listener does not stop the others. */
    public final void forEachListener(RemoteCallback2 action) {
        for (Object listener : listeners) {
            try {
                action.invoke(listener);
            } catch (RemoteException e) {
                Logger2.warn("Remote listener failed.", e);
            }
        }
    }

    /** Adds a listener whose callbacks run on the given executor. */
    public final synchronized void addListener(Object listener, Executor executor) {
        listeners.add(new Pipeline(listener, executor));
    }

    /** Runs the action for each entry added by addListener, on that entry's executor. */
    public final synchronized void dispatch(RemoteCallback2 action) {
        // Every entry must be a Pipeline made by addListener, or the cast throws
        // ClassCastException. Holding the lock keeps addListener from changing the set mid-loop,
        // though the posted calls may run after it is released.
        for (Object entry : listeners) {
            Pipeline pipeline = (Pipeline) entry;
            pipeline.executor.execute(() -> {
                try {
                    action.invoke(pipeline.listener);
                } catch (RemoteException e) {
                    Logger2.warn("Remote listener failed.", e);
                }
            });
        }
    }
}
