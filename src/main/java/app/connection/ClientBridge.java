/*
 * Declares what a connected API client offers: running typed calls, connecting and disconnecting,
 * reporting its state, and receiving connection, suspension and per-API failure callbacks.
 */
package app.connection;

import android.os.Bundle;

import api.Result;
import common.ConnectionResult;

public interface ClientBridge {

    <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T execute(T call);

    void connect();

    void disconnect2();

    boolean isConnected();

    void onConnectedBundle(Bundle bundle);

    void onSuspended(int cause);

    void onApiFailure(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, boolean authenticated);

}
