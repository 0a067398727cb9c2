/*
 * Pairs a lazy supplier with the executor its value is meant to be used on, both fixed at
 * construction.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * A provider bound to the executor its value is used on.
 */
public final class BoundProvider {
    public final Executor executor;
    public final LazySupplier provider;

    public BoundProvider(Executor executor, LazySupplier provider) {
        this.executor = executor;
        this.provider = provider;
    }
}
