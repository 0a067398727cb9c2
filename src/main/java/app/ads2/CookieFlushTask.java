/*
 * Callable that wraps a cookie flush so it can be run on an executor. It holds the manager given
 * at construction.
 */
package app.ads2;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

/**
 * Writes the web view's cookies to storage; gives null. There is nothing to flush without a
 * cookie manager.
 */
public final class CookieFlushTask implements Callable {
    public final CookieManager manager;
    public final int kind;

    public CookieFlushTask(CookieManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // With a null manager the call does nothing and still returns null.
        if (manager != null) {
            manager.flush();
        }
        return null;
    }
}
