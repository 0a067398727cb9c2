/*
 * Both fields are created once when the class loads and shared by every caller; the Handler posts
 * work onto the main looper from any thread.
 */
package consent;

import android.os.Handler;
import android.os.Looper;

/**
 * The consent code's two shared schedulers: the main thread handler and the single background
 * executor.
 */
public final class Schedulers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ConsentExecutor backgroundExecutor = new ConsentExecutor();
}
