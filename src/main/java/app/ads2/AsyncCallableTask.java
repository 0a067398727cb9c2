/*
 * Adapts an AsyncFutureCallable to InterruptibleTask: compute calls it for a ResultFuture,
 * setResult hands that future to the delegate TaskFuture, failures go to the delegate's
 * setException, and isDone reads the delegate.
 */
package app.ads2;

import futures.ResultFuture;

public final class AsyncCallableTask extends InterruptibleTask {
    public final TaskFuture delegate;
    public final AsyncFutureCallable task;

    public AsyncCallableTask(TaskFuture taskFuture, AsyncFutureCallable callable) {
        this.delegate = taskFuture;
        this.task = callable;
    }

    @Override
    public final Object compute() throws Exception {
        AsyncFutureCallable callable = this.task;
        ResultFuture future = callable.call();
        // A null future is rejected here because setResult passes it straight to setFuture; the
        // message formats the callable to name the culprit.
        Preconditions2.checkNotNull(future,
                "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s",
                callable);
        return future;
    }

    @Override
    public final String pendingDescription() {
        return this.task.toString();
    }

    @Override
    public final void setResult(Object result) {
        ResultFuture future = (ResultFuture) result;
        this.delegate.setFuture(future);
    }

    @Override
    public final void setException(Throwable throwable) {
        this.delegate.setException(throwable);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
