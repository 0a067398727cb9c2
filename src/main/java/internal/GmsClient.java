/*
 * A base for clients of a remote service: the constructor forwards the context, looper and
 * connection callbacks to RemoteServiceClient, and subclasses report their telemetry settings,
 * service id and connection state through the four abstract methods.
 */
package internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import serviceclient.RemoteServiceClient;

/**
 * A client bound to a remote service, with that service's telemetry settings.
 */
public abstract class GmsClient<T> extends RemoteServiceClient<T> implements Api.Client {
    public GmsClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, connectionCallbacks, failedListener);
    }

    public abstract TelemetryConfiguration getTelemetryConfiguration();

    public abstract int getGCoreServiceId();

    public abstract boolean hasConnectionInfo();

    public abstract boolean isConnecting();
}
