/*
 * Abstract base with a mutable executor field that stays null until a subclass or caller sets it.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * Owns the executor its event tasks run on.
 */
public abstract class EventOwner {
    public Executor executor;
}
