/*
 * The state object for a connected helper. execute returns the call unchanged, and connect,
 * disconnect2, onConnectedBundle and onApiFailure do nothing. Only isConnected and onSuspended act
 * on the owner, and both reset its state first.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import api.Result;
import common.ConnectionResult;

/**
 * Connected state. Calls are handed on; a suspension or a disconnect returns the helper to
 * DisconnectedState.
 */
public final class ConnectedState implements ClientBridge {
    public final ClientConnectionHelper owner;

    public ConnectedState(ClientConnectionHelper owner) {
        this.owner = owner;
    }

    @Override
    public <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T execute(T call) {
        return call;
    }

    @Override
    public void connect() {
    }

    @Override
    public void disconnect2() {
    }

    @Override
    public boolean isConnected() {
        owner.resetState();
        return true;
    }

    @Override
    public void onConnectedBundle(Bundle bundle) {
    }

    @Override
    public void onSuspended(int cause) {
        // The owner is reset before the suspension is reported, so any callback that looks at the
        // helper or reconnects already sees the state left by resetState.
        owner.resetState();
        owner.callbacks.onConnectionSuspended(cause);
    }

    @Override
    public void onApiFailure(ConnectionResult result, Api<?> api, boolean authenticated) {
    }
}
