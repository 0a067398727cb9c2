/*
 * Binder-side receiver contract: onError carries a message, and onSignal carries two strings and a
 * bundle.
 */
package app.ads2;

import android.os.Bundle;

/**
 * Receives what the signal callback binder delivers: an error message, or a signal with its
 * bundle.
 */
public interface SignalReceiver {
    void onError(String message);

    void onSignal(String first, Bundle bundle, String second);
}
