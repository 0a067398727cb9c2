/*
 * Static holder of three shared AdSettings executors, built once at class load; the private
 * constructor prevents instances.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The shared executors: DIRECT runs a task on the calling thread, MAIN on the main looper,
 * BACKGROUND on a shared pool of background threads.
 */
public final class Executors2 {
    public static final AdSettings DIRECT = AdSettings.INSTANCE;

    /**
     * The method reference captures a single main-looper Handler, created at class load, and posts
     * every task to its queue.
     */
    public static final AdSettings MAIN = new AdSettings(new Handler(Looper.getMainLooper())::post);

    public static final AdSettings BACKGROUND;

    static {
        // Four core and four maximum threads over an unbounded queue, so extra tasks wait in the
        // queue rather than spawning threads or being rejected.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 10L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> new Thread(runnable, "AdBackground"));
        // Lets even core threads end after 10 seconds idle, so an unused pool holds no threads.
        pool.allowCoreThreadTimeOut(true);
        BACKGROUND = new AdSettings(pool);
    }

    private Executors2() {
    }
}
