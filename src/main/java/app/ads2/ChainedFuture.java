/*
 * An immutable stage record: each field is fixed at construction, and thenApply copies all but the
 * stage. So every stage of one chain shares the same future, source and task list.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.List;

/**
 * One stage of a task chain: the chain it belongs to, its stage key, the request id, the future
 * the chain started from, the tasks it waits on and the future of the work so far. thenApply
 * moves the same work on to the next stage; build hands out its future.
 */
public final class ChainedFuture {
    public final Object chain;
    public final Object stage;
    public final String requestId;
    public final ResultFuture sourceFuture;
    /**
     * Stored as given, so every stage that thenApply makes holds this same list.
     */
    public final List tasks;
    public final ResultFuture future;

    public ChainedFuture(Object chain, Object stage, ResultFuture sourceFuture, List tasks, ResultFuture future) {
        // The short form leaves requestId null.
        this(chain, stage, null, sourceFuture, tasks, future);
    }

    public ChainedFuture(Object chain, Object stage, String requestId, ResultFuture sourceFuture, List tasks,
            ResultFuture future) {
        this.chain = chain;
        this.stage = stage;
        this.requestId = requestId;
        this.sourceFuture = sourceFuture;
        this.tasks = tasks;
        this.future = future;
    }

    public ChainedFuture thenApply(Object nextStage) {
        // Only the stage changes; the result future is shared, not transformed, so build on any
        // stage returns the same future.
        return new ChainedFuture(chain, nextStage, requestId, sourceFuture, tasks, future);
    }

    public ResultFuture build() {
        return future;
    }
}
