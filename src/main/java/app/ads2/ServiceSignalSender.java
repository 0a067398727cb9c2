/*
 * Connects a client to a signal service. On the first successful connection it sends one
 * SignalRequest built from the Ck config as a one-way binder call, then disconnects. A shared lock
 * guards the finished flag, so repeated onConnected calls send at most once.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApiClient;

import common.ConnectionResult;

public final class ServiceSignalSender implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final com.google.android.gms.internal.ads.Ck config;
    public final SignalServiceClient client;
    public final Object lock = new Object();
    public boolean disconnecting = false;
    public boolean finished = false;

    public ServiceSignalSender(Context context, Looper looper, com.google.android.gms.internal.ads.Ck ck) {
        this.config = ck;
        // This object serves as both the connection callback and the failure callback.
        this.client = new SignalServiceClient(context, looper, this, this, 12800000);
    }

    public final void disconnectClient() {
        synchronized (this.lock) {
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            // Flushes the binder commands this thread has pending, whether or not a disconnect
            // happened.
            Binder.flushPendingCommands();
        }
    }

    @Override // GoogleApiClient.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // finished is set before sending, so a send that fails is not retried on a later
            // connection.
            if (this.finished) {
                return;
            }
            this.finished = true;
            try {
                BinderProxy proxy = this.client.getService();
                SignalRequest signalRequest = new SignalRequest(1, this.config.if__2());
                Parcel data = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(data, signalRequest);
                proxy.sendOneway(data, 2);
            } catch (Exception unused) {
            } catch (Throwable th) {
                // A Throwable that is not an Exception still disconnects before it propagates.
                // Ordinary exceptions are swallowed and fall through to the disconnect below.
                disconnectClient();
                throw th;
            }
            disconnectClient();
        }
    }

    @Override // GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionOutcome) {
    }

    @Override // GoogleApiClient.ConnectionCallbacks
    public final void onConnectionSuspended(int i) {
    }
}
