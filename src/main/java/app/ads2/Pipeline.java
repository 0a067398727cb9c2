/*
 * Immutable pairing of a listener and its executor, so each listener in a set can be called on its
 * own executor.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor its calls are to run on; the entries of a listener set.
 */
public final class Pipeline {
    public final Object listener;
    public final Executor executor;

    public Pipeline(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
