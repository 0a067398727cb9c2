/*
 * Callable that combines the String results of two futures into a StringPair, first then second.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class PairCombiner implements Callable {
    public final ResultFuture first;
    public final ResultFuture second;

    public PairCombiner(ValueFuture first, ValueFuture second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        // Each get blocks, so the call finishes only after both futures do; a failure arrives as
        // ExecutionException.
        return new StringPair((String) this.first.get(), (String) this.second.get());
    }
}
