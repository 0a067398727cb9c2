/*
 * Singleton callback that starts the shared AdViewWalker when told the flag is true. When the flag
 * is false, it cancels the walker's pending tick and drops its handler.
 */
package app.ads2;

import android.os.Handler;

public final class HandlerController implements SuspendCallback {
    public static HandlerController instance = null;
    public BaseSeekBar listener;
    public PlayerSession player;
    public float volume = 0.0f;

    @Override
    public final void setSuspended(boolean z) {
        if (z) {
            AdViewWalker walker = AdViewWalker.instance;
            walker.getClass();
            AdViewWalker.start();
            return;
        }
        AdViewWalker stoppedWalker = AdViewWalker.instance;
        stoppedWalker.getClass();
        Handler handler = AdViewWalker.handler;
        // Nulling the handler after removing the tick makes a repeated false call skip the
        // removal.
        if (handler != null) {
            handler.removeCallbacks(AdViewWalker.tickRunnable);
            AdViewWalker.handler = null;
        }
    }

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static HandlerController getInstance() {
        if (instance == null) {
            instance = new HandlerController();
        }
        return instance;
    }
}
