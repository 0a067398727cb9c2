package app.connection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ThreadFactory;

public final class GacExecutor {

    public static final ExecutorService executor;

    static {
        // Threads are named GAC_Executor[0], GAC_Executor[1], ...
        ThreadFactory threadFactory = new ThreadFactoryBuilder().setNameFormat("GAC_Executor[%d]").build();
        // Two fixed threads with an unbounded queue: extra work waits instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                threadFactory);
        // Lets even core threads end after 60 seconds idle, so the pool holds no threads when
        // unused.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapped so callers cannot reconfigure the pool size or timeouts.
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

}
