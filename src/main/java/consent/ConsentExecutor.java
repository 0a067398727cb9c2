/*
 * Single-thread executor for consent work. Its pool has one core and one maximum thread over an
 * unbounded queue, and the ManagerState thread factory receives this executor. execute compares
 * the caller with workerThread, so a task submitted from that thread runs inline instead of being
 * queued.
 */
package consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentExecutor implements Executor {
    /**
     * Starts empty, so until it is set every call to execute queues on the pool; the weak
     * reference does not keep a finished thread alive.
     */
    public WeakReference workerThread = new WeakReference<>(null);
    public final ThreadPoolExecutor pool;
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public ConsentExecutor() {
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ManagerState(this));
        this.pool = poolExecutor;
        // Lets the single core thread stop after 30 idle seconds, and a later task starts a new
        // one.
        poolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable runnable) {
        // run inline when already on the worker thread
        if (Thread.currentThread() == this.workerThread.get()) {
            runnable.run();
        } else {
            this.pool.execute(runnable);
        }
    }
}
