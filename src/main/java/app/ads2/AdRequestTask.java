/*
 * A request split into a future-producing step and a load step, with a shared outcome future.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * One ad request run in two steps: prepare (or create, from a cached response) makes the future of
 * the request's input, and execute runs the load on it. resultFuture is completed with true or
 * false once the task's outcome is known.
 */
public abstract class AdRequestTask {
    /**
     * One ResultTask is made per task instance and never replaced; it only reports true or false.
     */
    public final ResultTask resultFuture = new ResultTask();

    public abstract ResultFuture prepare();

    public abstract ResultFuture create(ResultFuture cachedResponse);

    public abstract AdLoadResult execute(ResultFuture input);
}
