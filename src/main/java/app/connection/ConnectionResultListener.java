/*
 * Extends the client connection callbacks with a failure report carrying the result, the failing
 * Api and a flag.
 */
package app.connection;

import common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectionResultListener extends GoogleApiClient.ConnectionCallbacks
{
    void onResultReceived(ConnectionResult connectionResult, Api<?> api, boolean flag);
}
