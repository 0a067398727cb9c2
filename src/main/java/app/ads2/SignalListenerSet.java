/*
 * Holds the listener set by reference, so changes to the given set show through.
 */
package app.ads2;

import java.util.Set;

/**
 * The set of signal listeners.
 */
public final class SignalListenerSet {
    public final Set listeners;

    public SignalListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
