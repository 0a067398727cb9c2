/*
 * Lets callers chain steps on any ResultFuture: from returns a ChainableFuture unchanged and wraps
 * any other future.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * A listenable future that further steps can be chained on.
 */
public abstract class ChainableFuture implements ResultFuture {
    /** The future itself if it is one already, else a view that forwards to it. */
    public static ChainableFuture from(ResultFuture future) {
        return future instanceof ChainableFuture ? (ChainableFuture) future : new DelegatingListenableFuture(future);
    }
}
