/*
 * Stops the message loop of whichever thread runs it; that thread needs a Looper, because
 * myLooper() returns null otherwise.
 */
package app.ads2;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
