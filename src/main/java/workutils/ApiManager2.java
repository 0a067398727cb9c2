/*
 * A Runnable that marks its continuation as enqueued when the executor runs it.
 */
package workutils;

import work.OperationImpl;
import work.WorkContinuationImpl;

/**
 * Enqueues a continuation on the work executor: once run, the continuation counts as enqueued and
 * later enqueue calls return the operation made here.
 */
public final class ApiManager2 implements Runnable {
    public final WorkContinuationImpl continuation;
    /**
     * Made at construction, so it exists before run is called.
     */
    public final OperationImpl result = new OperationImpl();

    public ApiManager2(WorkContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // run only sets the flag; nothing else happens on the executor.
        continuation.enqueued = true;
    }
}
