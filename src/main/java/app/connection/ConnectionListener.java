/*
 * Receives connection callbacks for a ClientConnectionState and acts on its fields. Failures are
 * handled under the host's lock. They either end the connection or restart the client connections.
 * On connect, a ResultForwarder is registered on the host's sign-in session so later auth
 * responses return to the same host.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;

import app.ads2.Preconditions2;
import common.ConnectionResult;
import signin.ClientSession;

public final class ConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	public final ClientConnectionState host;

	@Override
	public final void onConnectionSuspended(int i) {
	}

	@Override
	public final void onConnectionFailed(ConnectionResult connectionResult) {
		ClientConnectionState host = this.host;
		Lock lock = host.lock;
		// The host lock is held across both branches, so other holders of the lock never see the
		// failure half applied.
		lock.lock();
		try {
			// A failure ends the connection unless every client is signed in and it has no
			// resolution.
			if (!host.allSignedIn || connectionResult.hasResolution()) {
				host.failConnection(connectionResult);
			} else {
				// Instead of failing, missing results are recorded first, then the client
				// connections are started again.
				host.markMissingResults();
				host.startClientConnections();
			}
		} finally {
			lock.unlock();
		}
	}

	@Override
	public final void onConnected(Bundle bundle) {
		ClientConnectionState host = this.host;
		// Both the sign-in options and the session must already be set before a connect callback
		// arrives; otherwise checkNotNull throws.
		Preconditions2.checkNotNull(host.signInOptions);
		ClientSession clientSession = host.apiClient;
		Preconditions2.checkNotNull(clientSession);
		((ClientSession) clientSession)
				.register(new ResultForwarder(host));
	}

    public ConnectionListener(ClientConnectionState host) {
		this.host = host;
	}
}
