/*
 * A plain holder whose two collaborators are fixed at construction; only the dispatcher reference
 * changes.
 */
package consent;

import app.ads2.Provider2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the form page the last consent info update returned, with the component provider and the
 * background executor.
 */
public final class AdHost {
    public final Provider2 componentProvider;
    public final ConsentExecutor executor;
    /**
     * Starts as null; the atomic reference lets threads replace it without a lock.
     */
    public final AtomicReference<Dispatcher> dispatcherRef = new AtomicReference<>();

    public AdHost(Provider2 componentProvider, ConsentExecutor executor) {
        this.componentProvider = componentProvider;
        this.executor = executor;
    }
}
