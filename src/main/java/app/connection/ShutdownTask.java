/*
 * Runnable that reports a failed connection with error code 4 to the owner's client manager.
 */
package app.connection;

import common.ConnectionResult;

public final class ShutdownTask implements Runnable {
	public final GoogleApiClientImpl owner;

	public ShutdownTask(GoogleApiClientImpl googleApiClientImpl) {
		this.owner = googleApiClientImpl;
	}

	@Override
	public final void run() {
		ClientManager clientManager = owner.clientManager;
		ConnectionResult connectionResult = new ConnectionResult(4);
		clientManager.handleFailure(connectionResult);
	}
}
