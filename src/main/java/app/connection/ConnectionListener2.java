/*
 * Feeds connection events into a shared SignInClient under its lock, so each state update and the
 * dispatch after it happen together, and the lock is released in finally even when dispatch
 * throws.
 */
package app.connection;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import common.ConnectionResult;

public final class ConnectionListener2 implements ClientCallbacks {

    public final SignInClient client;

    public ConnectionListener2(SignInClient client) {
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        SignInClient client = this.client;
        client.lock.lock();
        try {
            // The first bundle is kept as it is, and later non-null bundles are merged into it, so
            // a null bundle never replaces earlier extras.
            if (client.pendingBundle == null) {
                client.pendingBundle = bundle;
            } else if (bundle != null) {
                client.pendingBundle.putAll(bundle);
            }
            client.connectionResult = ConnectionResult.SUCCESS;
            SignInClient.dispatchChange(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        SignInClient client = this.client;
        Lock lock = client.lock;
        // Both names refer to the same lock object, so the finally block releases the lock taken
        // just below.
        Lock unlock = client.lock;
        lock.lock();
        try {
            // The suspension goes to the client's own callbacks only when the client is not
            // already resolving and the pending result has a resolution; in every other case the
            // flag is cleared and dispatchSuspended handles it.
            boolean showDialog = (!client.resolving &&
                    client.pendingResult != null &&
                    client.pendingResult.hasResolution());
            if (showDialog) {
                client.resolving = true;
                client.callbacks.onConnectionSuspended(cause);
            } else {
                client.resolving = false;
                SignInClient.dispatchSuspended(client, cause);
            }
        } finally {
            unlock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        SignInClient client = this.client;
        client.lock.lock();
        try {
            client.connectionResult = result;
            SignInClient.dispatchChange(client);
        } finally {
            client.lock.unlock();
        }
    }
}
