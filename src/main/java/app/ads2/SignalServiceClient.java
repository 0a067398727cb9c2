/*
 * Remote service client. The base RemoteServiceClient binds using the start action and turns each
 * returned IBinder into a BinderProxy tagged with DESCRIPTOR. Connection success and failure go to
 * the GoogleApiClient callbacks passed in, and minServiceVersion is handed to the base.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import binder.BinderProxy;
import serviceclient.RemoteServiceClient;

/**
 * Client of the remote signal service; the service is reached through a plain binder proxy.
 * The code shows neither the service's start action nor its interface name: both are named
 * here after this client.
 */
public final class SignalServiceClient extends RemoteServiceClient<BinderProxy> {
    public static final String START_ACTION = "app.ads2.SignalServiceClient.START";
    public static final String DESCRIPTOR = "app.ads2.SignalServiceClient.Service";

    public SignalServiceClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener, int minServiceVersion) {
        super(context, looper, callbacks, failedListener, minServiceVersion);
    }

    @Override
    public String getStartServiceAction() {
        return START_ACTION;
    }

    @Override
    public BinderProxy createServiceInterface(IBinder binder) {
        // A new proxy is made for every binder passed in, and the descriptor must match the one
        // the remote side checks.
        return new BinderProxy(binder, DESCRIPTOR);
    }
}
