/*
 * Client for the remote ad request service, built on RemoteServiceClient. It supplies two things
 * the base class asks for: the action used to start the service and a binder wrapper. The wrapper
 * is a plain BinderProxy labelled with the service's interface descriptor. Connection and failure
 * callbacks pass straight to the superclass.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import binder.BinderProxy;
import serviceclient.RemoteServiceClient;

/**
 * Client of the remote ad request service (the interface AdRequestServiceStub answers), reached
 * through a plain binder proxy. The code does not show the service's start action: it is named
 * here after this client.
 */
public final class AdServiceClient extends RemoteServiceClient<BinderProxy> {
    /**
     * Returned by getStartServiceAction; changing it changes which service the base class tries to
     * start.
     */
    public static final String START_ACTION = "app.ads2.AdServiceClient.START";
    /**
     * Binder descriptor strings must match on both sides of a transaction, so this value cannot be
     * altered alone.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.IAdRequestService";

    public AdServiceClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, callbacks, failedListener);
    }

    @Override
    public String getStartServiceAction() {
        return START_ACTION;
    }

    @Override
    public BinderProxy createServiceInterface(IBinder binder) {
        // A new proxy is made for each binder the base class passes in.
        return new BinderProxy(binder, DESCRIPTOR);
    }
}
