package app.ads2;

import java.util.concurrent.Executor;

/**
 * Holds an executor together with the request config it is paired with.
 */
public final class ExecutorPair {
    public final Executor executor;
    public final AdRequestConfig dispatcher;

    /**
     * Only an AdSettings is accepted, though the field is typed as a plain Executor.
     */
    public ExecutorPair(AdSettings executor, AdRequestConfig dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
