/*
 * Run on the handler's thread with one sign-in response.
 */
package app.connection;

import common.ConnectionResult;
import signin.internal.AuthResponse;

/**
 * Handles a sign-in response on the handler's thread: a failure goes to the client manager, and
 * the session is disconnected either way.
 */
public final class PostedCallback implements Runnable {
    public final GoogleApiClientImpl owner;
    public final AuthResponse response;

    public PostedCallback(GoogleApiClientImpl owner, AuthResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        ConnectionResult result = response.account;
        if (result == null || !result.isSuccess()) {
            // A null result is replaced by ConnectionResult(8), so handleFailure never receives
            // null.
            owner.clientManager.handleFailure(result != null ? result : new ConnectionResult(8));
        }
        // This runs after any failure report, and on success too.
        owner.clientSession.disconnect();
    }
}
