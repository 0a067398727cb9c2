/*
 * Adapts a Callable to InterruptibleTask: compute runs the callable, and the result or exception
 * it produces is handed on to the TaskFuture, whose done state the task also reports as its own.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class CallableFutureTask2 extends InterruptibleTask {
    public final TaskFuture future;
    public final Callable callable;

    public CallableFutureTask2(TaskFuture future, Callable callable) {
        this.future = future;
        // Null check
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String pendingDescription() {
        return this.callable.toString();
    }

    @Override
    public final void setException(Throwable th) {
        this.future.setException(th);
    }

    @Override
    public final void setResult(Object obj) {
        this.future.setResult(obj);
    }
}
