/*
 * A ThreadFactory tied to one ConsentExecutor, which it updates on every thread it makes.
 */
package consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of a ConsentExecutor and records the newest one as its worker thread,
 * so tasks submitted from that thread run inline.
 */
public final class ManagerState implements ThreadFactory {
    public final ConsentExecutor executor;

    public ManagerState(ConsentExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement gives each call a distinct number, so with the count at 0 the first two
        // threads are consent-0 and consent-1; the thread is returned unstarted.
        Thread thread = new Thread(runnable, "consent-" + this.executor.threadCount.getAndIncrement());
        // Overwritten on each call, so only the newest thread is recorded; the weak reference does
        // not keep a finished thread alive.
        this.executor.workerThread = new WeakReference<>(thread);
        return thread;
    }
}
