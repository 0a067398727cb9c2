/*
 * Sign-in callback that turns an auth response into a ResponseAction posted to the host's owner.
 */
package app.connection;

import java.lang.ref.WeakReference;

import signin.internal.AuthResponse;
import signin.internal.SignInCallbackAdapter;

public final class ResultForwarder extends SignInCallbackAdapter {
	/**
	 * The host is held weakly, so a pending callback does not keep it alive.
	 */
	public final WeakReference<ClientConnectionState> hostRef;

    public ResultForwarder(ClientConnectionState host) {
		this.hostRef = new WeakReference<>(host);
	}

	@Override
	public final void onResponse(AuthResponse authResponse) {
		ClientConnectionState host = hostRef.get();
		// A response that arrives after the host is collected is dropped.
		if (host != null) {
			ResponseAction action = new ResponseAction(host, host, authResponse);
			host.owner.post(action);
		}
	}
}
