package app.ads2;

import android.os.RemoteException;

import java.util.Set;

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
}
