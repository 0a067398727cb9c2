/*
 * Stores a set of input futures and the allMustSucceed choice. combine hands both, with the
 * executor and the callable, to a new ExecutorBackedFuture, which does the waiting and the
 * calling; each combine call makes a separate future.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs a callable once all of a set of futures are done, failed ones included.
 */
public final class FutureCombiner {
    public final boolean allMustSucceed;
    public final ImmutableCollectionBase futures;

    public FutureCombiner(boolean allMustSucceed, ImmutableCollectionBase futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    /** A future of the callable's result; the callable runs on the executor. */
    public ExecutorBackedFuture combine(Executor executor, Callable callable) {
        return new ExecutorBackedFuture(futures, allMustSucceed, executor, callable);
    }
}
