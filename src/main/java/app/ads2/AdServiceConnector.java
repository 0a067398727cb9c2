/*
 * Abstract base for a connection to a remote ad service that records connection failures and
 * suspensions as a ServiceConnectionException on errorNotifier, with the cause code in the
 * message. connect and disconnect are synchronized on the instance. context and looper must be set
 * before the first connect, since they are passed to the client created then.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.common.api.GoogleApiClient;

import common.ConnectionResult;

public abstract class AdServiceConnector
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{

    public AdServiceClient connectionClient;
    public Context context;
    public final ResultTask errorNotifier = new ResultTask();
    public boolean connecting;
    public boolean shutdownRequested;
    public Looper looper;
    public ScheduledExecutorService scheduler;

    public AdServiceConnector() {
        connecting = false;
        shutdownRequested = false;
    }

    public final void onConnectionFailed(ConnectionResult cr)
    {
        String errorMessage = String.format(Locale.US, "Remote ad service connection failed, cause: %d.", Integer.valueOf(cr.errorCode));
        Logger2.error(errorMessage);
        errorNotifier.setException(new ServiceConnectionException(errorMessage));
    }

    public void onConnectionSuspended(int cause)
    {
        String errorMessage = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", Integer.valueOf(cause));
        Logger2.error(errorMessage);
        errorNotifier.setException(new ServiceConnectionException(errorMessage));
    }

    /**
     * Creates the client only once, registering this object as both the connection callback and
     * the failure callback, and reuses that client on later calls.
     */
    public final synchronized void connect()
    {
        if (connectionClient == null)
        {
            connectionClient = new AdServiceClient(context, looper, this, this);
        }

        connectionClient.checkAvailabilityAndConnect();
    }

    public final synchronized void disconnect()
    {
        // Set before the null check, so the flag records a shutdown request even when no client
        // was ever created.
        shutdownRequested = true;
        if (connectionClient == null)
        {
            return;
        }

        if (connectionClient.isConnected() || connectionClient.isConnecting())
        {
            connectionClient.disconnect();
        }

        Binder.flushPendingCommands();
    }
}
