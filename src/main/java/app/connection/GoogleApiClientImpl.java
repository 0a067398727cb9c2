/*
 * Receives sign-in responses and connection callbacks for a client built from ClientOptions. Auth
 * responses are posted to the handler as a PostedCallback, so they run on that handler's thread. A
 * failure goes to clientManager, a connection registers this object with clientSession, and a
 * suspension disconnects that session.
 */
package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import signin.internal.AuthResponse;
import signin.internal.SignInCallbackAdapter;
import base.ClientOptions;
import common.ConnectionResult;
import signin.ClientKey;
import signin.ClientSession;
import signin.SessionDefaults;

public final class GoogleApiClientImpl extends SignInCallbackAdapter implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public static final ClientKey defaultStatus = SessionDefaults.INSTANCE;

    public final Context context;
    public final Handler handler;
    public final ClientKey defaultKey;
    public final Set<Scope> scopes;
    public final ClientOptions options;
    /**
     * The constructor sets neither clientSession nor clientManager, so both must be assigned
     * before the matching callbacks arrive; otherwise those calls throw NullPointerException.
     */
    public ClientSession clientSession;
    public ClientManager clientManager;

    public GoogleApiClientImpl(Context context, ClientHandler handler, ClientOptions options) {
        this.context = context;
        this.handler = handler;
        this.options = options;
        this.scopes = options.scopes;
        // Every instance uses the shared SessionDefaults.INSTANCE key.
        this.defaultKey = defaultStatus;
    }

    @Override
    public final void onResponse(AuthResponse response) {
        handler.post(new PostedCallback(this, response));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        clientManager.handleFailure(result);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        clientSession.register(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        clientSession.disconnect();
    }
}
