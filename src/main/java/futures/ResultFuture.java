/*
 * Lets callers react to completion through addListener without blocking in get, while keeping the
 * full Future interface.
 */
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it completes: each listener runs on its executor when the
 * result, failure or cancellation is set, or at once if the future is already done.
 */
public interface ResultFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
