package app.ads2;

import android.content.Context;

/**
 * Callback that reports whether a signal succeeded, with its context and loader.
 */
public interface SignalCallback2 {
    void onSignal(boolean success, Context context, TimeoutAdLoader ad) throws AdLoadException;
}
