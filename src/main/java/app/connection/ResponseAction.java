/*
 * The StateAction that decides, from the sign-in response, whether the client connections start or
 * the attempt fails.
 */
package app.connection;

import common.ConnectionResult;
import signin.internal.AuthResponse;

/**
 * Handles the sign-in response in step 0: a success lets the client connections start; a failure
 * without a resolution is skipped when every client is signed in, otherwise it fails the attempt.
 */
public final class ResponseAction extends StateAction {
    public final ClientConnectionState state;
    public final AuthResponse response;

    public ResponseAction(ClientBridge target, ClientConnectionState state, AuthResponse response) {
        super(target);
        this.state = state;
        this.response = response;
    }

    @Override
    public void perform() {
        // It acts only while the state is still at step 0. A response that arrives after the
        // attempt has moved on is ignored.
        if (!state.checkStep(0)) {
            return;
        }
        ConnectionResult result = response.account;
        if (result != null && result.isSuccess()) {
            state.signInPending = true;
            state.startClientConnections();
        } else if (result != null && state.allSignedIn && !result.hasResolution()) {
            state.markMissingResults();
            state.startClientConnections();
        } else {
            // A null account result fails the attempt with ConnectionResult(8).
            state.failConnection(result != null ? result : new ConnectionResult(8));
        }
    }
}
