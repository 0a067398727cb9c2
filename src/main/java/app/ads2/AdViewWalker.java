/*
 * Keeps one shared instance and a static main-thread handler; a non-null handler marks the walker
 * as started.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

/**
 * Walks the ad views on the main thread while started; stopping removes its pending tick and
 * drops the handler.
 */
public final class AdViewWalker {
    public static final AdViewWalker instance = new AdViewWalker();
    public static Handler handler;
    public static final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Posts the first tick; a walker that is already running is left as it is.
     */
    public static void start() {
        // This null check means repeated start calls post only one tick until the handler is
        // cleared again.
        if (handler == null) {
            // Bound to the main looper, so the tick runs on the UI thread whatever thread calls
            // start.
            handler = new Handler(Looper.getMainLooper());
            handler.post(tickRunnable);
        }
    }
}
