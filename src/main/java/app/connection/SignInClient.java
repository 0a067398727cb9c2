/*
 * Holds the lock, the callbacks and the latest connection result of a combined client.
 * dispatchChange reports that result once it is set, and dispatchSuspended passes a suspension
 * straight through. Neither static method takes the lock itself.
 */
package app.connection;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import common.ConnectionResult;

/**
 * Client made of a connection and its sign-in; reports the outcome to its callbacks.
 */
public final class SignInClient {
    public final Lock lock;
    public final ClientCallbacks callbacks;
    public Bundle pendingBundle;
    public ConnectionResult connectionResult;
    /** Failure waiting for a resolution, or null. */
    public ConnectionResult pendingResult;
    public boolean resolving;

    public SignInClient(Lock lock, ClientCallbacks callbacks) {
        this.lock = lock;
        this.callbacks = callbacks;
    }

    /** Reports the connection result once there is one. */
    public static void dispatchChange(SignInClient client) {
        ConnectionResult result = client.connectionResult;
        // Nothing is reported while connectionResult is still null, so call again after setting
        // it.
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            // pendingBundle is passed as it stands and may still be null.
            client.callbacks.onConnected(client.pendingBundle);
        } else {
            // The failure is stored before the callback runs, so onConnectionFailed can already
            // find it in pendingResult.
            client.pendingResult = result;
            client.callbacks.onConnectionFailed(result);
        }
    }

    public static void dispatchSuspended(SignInClient client, int cause) {
        client.callbacks.onConnectionSuspended(cause);
    }
}
