/*
 * Relays connection callbacks from the client library to a ConnectionResultListener, adding to
 * each failure the Api this forwarder was built for and its sticky flag. The helper field starts
 * null and is set by ClientConnectionHelper's constructor for every forwarder in the list it is
 * given. Each callback checks it first, so no callback may arrive before that wiring.
 */
package app.connection;

import android.os.Bundle;

import common.ConnectionResult;
import app.ads2.Preconditions2;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientCallbackForwarder implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    public ConnectionResultListener helper;
    public final Api<?>           apiClient;
    public final boolean          sticky;

    public ClientCallbackForwarder(Api<?> apiClient, boolean sticky)
    {
        this.apiClient = apiClient;
        this.sticky = sticky;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult)
    {
        Preconditions2.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // sticky reaches recordResult as its flag.
        helper.onResultReceived(connectionResult, apiClient, sticky);
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        Preconditions2.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        helper.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        Preconditions2.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        helper.onConnectionSuspended(i);
    }
}
