/*
 * Supplies time since boot and MessageHandler instances bound to a given looper and callback.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

/**
 * The player's clock: time since boot, and handlers bound to a looper.
 */
public interface Options {
    long elapsedRealtime();

    MessageHandler createHandler(Looper looper, Handler.Callback callback);
}
