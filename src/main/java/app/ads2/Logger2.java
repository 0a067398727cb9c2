/*
 * Static facade over android.util.Log. Each method forwards its message at the matching level;
 * error and warn can also pass a throwable.
 */
package app.ads2;

import android.util.Log;

/**
 * The ads code's log, written to the platform log under one tag.
 */
public final class Logger2 {
    /**
     * Every message uses this one tag, so filtering the platform log by it shows all of them.
     */
    public static final String TAG = "Ads";

    private Logger2() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
