/*
 * Wraps one StateGuard given at construction; the reference never changes.
 */
package app.ads2;

/**
 * Holds the state guard it is given.
 */
public final class GuardedStateHolder {
    public final StateGuard guard;

    public GuardedStateHolder(StateGuard guard) {
        this.guard = guard;
    }
}
