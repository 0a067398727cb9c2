/*
 * Supplies RemoteServiceClient with what it needs to reach the cache service: a start action, and
 * a factory that wraps a binder in a BinderProxy tagged with DESCRIPTOR. The context, looper and
 * connection listeners go straight to the base class, and availability is simply the base class's
 * connection state.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import binder.BinderProxy;
import serviceclient.RemoteServiceClient;

/**
 * Client of the remote cache service that {@link CacheServiceConnector} calls, reached through a
 * plain binder proxy. The code shows neither the service's start action nor its interface name:
 * both are named here after this client.
 */
public final class CacheClient extends RemoteServiceClient<BinderProxy> {
    public static final String START_ACTION = "app.ads2.CacheClient.START";
    public static final String DESCRIPTOR = "app.ads2.CacheClient.Service";

    public CacheClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        // Passes the context, looper and both connection listeners to the base class unchanged.
        super(context, looper, callbacks, failedListener);
    }

    @Override
    public String getStartServiceAction() {
        return START_ACTION;
    }

    @Override
    public BinderProxy createServiceInterface(IBinder binder) {
        // Makes a new proxy each time it is called, and the proxy holds DESCRIPTOR along with the
        // binder.
        return new BinderProxy(binder, DESCRIPTOR);
    }

    /** The service takes calls while the connection stands. */
    public boolean isServiceAvailable() {
        // Reflects only the inherited connection state; the service itself is not probed.
        return isConnected();
    }

    /**
     * Whether the service takes the newer request call. The code shows no service version that
     * does, so the client keeps to the older call, which every version answers.
     */
    public boolean useNewInterface() {
        return false;
    }
}
