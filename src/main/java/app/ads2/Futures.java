/*
 * Static helpers that build ResultFuture chains: timeouts, immediate values, reads of completed
 * futures, callbacks, task submission, list combining, and value or failure transforms. Each
 * chaining helper creates a derived future, registers it as a listener on the source future and
 * returns it, so the derived future runs when the source completes. The transform and catching
 * helpers register through CollectionJoiner.wrapSequential with the caller's executor and the
 * derived future itself, while withTimeout uses the direct executor.
 */
package app.ads2;

import futures.ResultFuture;

import futures.FuturesBase;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Futures extends FuturesBase {
    
    /**
     * A future that is already done is returned unchanged, with no timer scheduled. Otherwise the
     * same TimeoutTask is both scheduled after j units of timeUnit and added as a listener on the
     * source, so it runs once the delay expires and also when the source completes.
     */
    public static ResultFuture withTimeout(ResultFuture future, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        if (future.isDone()) {
            return future;
        }
        TimeoutFuture timeoutFuture = new TimeoutFuture(future);
        TimeoutTask timeoutTask = new TimeoutTask(timeoutFuture);
        // The timer handle is stored on timeoutFuture before the listener is added. A listener
        // that runs at once on the calling thread, because the source finished in between,
        // therefore already finds it set.
        timeoutFuture.timer = scheduledExecutorService.schedule(timeoutTask, j, timeUnit);
        future.addListener(timeoutTask, Executors2.DIRECT);
        return timeoutFuture;
    }

    /**
     * A null value maps to the shared ImmediateFuture.NULL instead of allocating a new future.
     */
    public static ImmediateFuture immediateValue(Object obj) {
        if (obj == null) {
            return ImmediateFuture.NULL;
        }
        return new ImmediateFuture(obj);
    }

    /**
     * Intended only for finished futures: an unfinished one raises IllegalStateException instead
     * of blocking, and a failed one raises ExecutionException.
     */
    public static Object getDone(Future future) throws ExecutionException {
        if (future.isDone()) {
            return ParserUtils.getUninterruptibly(future);
        }
        throw new IllegalStateException(Strings.format("Future was expected to be done: %s", future));
    }

    /**
     * Blocks until the future finishes and turns a failure into an unchecked throw. An Error cause
     * is rethrown inside WrappedError, and any other cause inside UncheckedException.
     */
    public static Object getUnchecked(ResultFuture future) {
        try {
            return ParserUtils.getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new WrappedError((Error) cause);
            }
            throw new UncheckedException(cause);
        }
    }

    public static void addCallback(ResultFuture future, FailureCallback futureCallback, Executor executor) {
        // getClass on a null callback throws NullPointerException before any listener is
        // registered.
        futureCallback.getClass();
        future.addListener(new FutureCallbackRunner(future, futureCallback), executor);
    }

    /**
     * The task future is started on the executor right away; the caller gets the same object to
     * observe its result.
     */
    public static TaskFuture startTask(AsyncFutureCallable asyncCallable, Executor executor) {
        TaskFuture taskFuture = new TaskFuture(asyncCallable);
        executor.execute(taskFuture);
        return taskFuture;
    }

    public static CollectedFutures allAsList(List list) {
        ImmutableArrayList emptyCollection = ImmutableCollectionBase.EMPTY;
        // A null list fails here with NullPointerException. allAsList passes true to
        // CollectedFutures, while whenAll passes false to FutureCombiner.
        list.getClass();
        return new CollectedFutures(true, ImmutableCollectionBase.copyOf(list));
    }

    public static FutureCombiner whenAll(List list) {
        return new FutureCombiner(false, ImmutableCollectionBase.copyOf(list));
    }

    /**
     * The mapper runs on the given executor after the source completes, and its return value
     * becomes the result of transformFuture.
     */
    public static TransformFuture transform(ResultFuture future, ValueMapper function, Executor executor) {
        TransformFuture transformFuture = new TransformFuture(future, function);
        future.addListener(transformFuture,
                CollectionJoiner.wrapSequential(executor, transformFuture));
        return transformFuture;
    }

    /**
     * CatchingFuture receives the exception class and the mapper, so it can react to a failure of
     * the source that matches cls.
     */
    public static CatchingFuture catching(ResultFuture future, Class cls, ValueMapper function, Executor executor) {
        CatchingFuture catchingFuture = new CatchingFuture(future, cls, function);
        future.addListener(catchingFuture,
                CollectionJoiner.wrapSequential(executor, catchingFuture));
        return catchingFuture;
    }

    public static AsyncTransformFuture transformAsync(ResultFuture future, ParserFactory asyncFunction, Executor executor) {
        int i = AbstractTransformFuture.FLAGS;
        // Only this helper checks the executor for null up front; the other helpers pass it
        // straight to wrapSequential.
        executor.getClass();
        AsyncTransformFuture asyncTransformFuture = new AsyncTransformFuture(future, asyncFunction);
        future.addListener(asyncTransformFuture,
                CollectionJoiner.wrapSequential(executor, asyncTransformFuture));
        return asyncTransformFuture;
    }

    /**
     * Like catching, but the function returns a future, which CatchingAsyncFuture receives
     * together with cls.
     */
    public static CatchingAsyncFuture catchingAsync(ResultFuture future, Class cls, ParserFactory asyncFunction, Executor executor) {
        CatchingAsyncFuture catchingAsyncFuture = new CatchingAsyncFuture(future, cls, asyncFunction);
        future.addListener(catchingAsyncFuture,
                CollectionJoiner.wrapSequential(executor, catchingAsyncFuture));
        return catchingAsyncFuture;
    }
}
