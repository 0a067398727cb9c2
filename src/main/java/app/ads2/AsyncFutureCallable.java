/*
 * Like Callable, but returns a ResultFuture; call may throw any checked Exception.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * A task whose result is itself a future.
 */
public interface AsyncFutureCallable {
    ResultFuture call() throws Exception;
}
