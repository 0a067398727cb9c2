/*
 * Base class that gives each owner its own lock object, set once at construction.
 */
package app.ads2;

/**
 * Owner of a client connection; completions of its tasks are guarded by lock.
 */
public abstract class ConnectionOwner {
    public final Object lock = new Object();
}
