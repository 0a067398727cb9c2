/*
 * Supplies one shared executor whose threads are created on demand and named through
 * NamedThreadFactory.
 */
package app.connection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.concurrent.NamedThreadFactory;

public final class GacExecutor {

    public static final ExecutorService executor;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory("GAC_Executor");
        // Core and maximum size are both 2 and the LinkedBlockingQueue is unbounded, so extra
        // tasks wait in the queue instead of adding threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                threadFactory);
        // Core threads may also exit after 60 idle seconds, so the pool can shrink to zero
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The unconfigurable wrapper stops callers from casting back to ThreadPoolExecutor and
        // changing these settings.
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

}
