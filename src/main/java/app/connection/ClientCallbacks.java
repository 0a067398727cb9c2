/*
 * The callback interface a connection reports its outcome through. SignInClient and ConnectedState
 * call into it.
 */
package app.connection;

import android.os.Bundle;

import common.ConnectionResult;

/**
 * Told how a client connection ends: connected, suspended or failed.
 */
public interface ClientCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result);
}
