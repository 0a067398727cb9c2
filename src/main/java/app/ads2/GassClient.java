/*
 * Starts a HandlerThread and a binder client in the constructor. When the connection arrives,
 * onConnected sends the package name and key, reads the reply and puts the parsed result into the
 * responses queue. Connection suspension, connection failure and errors while talking to the
 * service put an empty response instead, so a consumer taking from the queue gets a value in those
 * cases rather than waiting. After a response is handled, the client is disconnected and the
 * thread quit.
 */
package app.ads2;

import binder.ParcelUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

import com.google.android.gms.common.api.GoogleApiClient;

import common.ConnectionResult;
import serviceclient.RemoteServiceClient;

public final class GassClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final HandlerThread handlerThread;
    public final GassBinderClient client;
    /**
     * Unbounded blocking queue shared between the handler thread, which puts results, and
     * consumers, which take them.
     */
    public final LinkedBlockingQueue responses;
    public final String packageName;
    public final String clientKey;

    public GassClient(Context context, String s, String s1) {
        packageName = s;
        clientKey = s1;
        handlerThread = new HandlerThread("GassClient");
        handlerThread.start();
        // The client's callbacks run on this thread's looper, and this object is registered for
        // both connection and failure callbacks.
        client = new GassBinderClient(context, handlerThread.getLooper(), this, this, 9200000);
        responses = new LinkedBlockingQueue();
        // Connecting last means the queue already exists before any callback can put into it.
        client.checkAvailabilityAndConnect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        RpcChannel service = null;
        LinkedBlockingQueue linkedblockingqueue = responses;
        HandlerThread handlerthread = handlerThread;
        try {
            // A disconnected or dead service leaves service null, and the request is skipped.
            service = client.getService();
        } catch (IllegalStateException | DeadObjectException deadobjectexception) {
        }
        if (service != null) {
            try {
                // The request carries version 1, the package name and the client key; it is
                // written to a parcel and sent with transaction code 1.
                VersionedStringPairParcelable request = new VersionedStringPairParcelable(1, packageName, clientKey);
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeParcelable(parcel, request);
                Parcel reply = service.transact(parcel, 1);
                ResponseParcel response = (ResponseParcel) ParcelUtils.readParcelable(reply, ResponseParcel.CREATOR);
                reply.recycle();
                // The reply may carry only serialized bytes; parse them on first use.
                if (response.result == null) {
                    try {
                        response.result = com.google.android.gms.internal.ads.TU.G(response.rawBytes, Extensions.EMPTY);
                        response.rawBytes = null;
                    } catch (ParseFailureException | NullPointerException exception) {
                        throw new IllegalStateException(exception);
                    }
                }
                response.checkState();
                linkedblockingqueue.put(response.result);
            } catch (Throwable throwable) {
                try {
                    linkedblockingqueue.put(createEmptyResponse());
                } catch (InterruptedException interruptedexception) {
                } catch (Throwable throwable2) {
                    disconnectClient();
                    handlerthread.quit();
                    throw throwable2;
                }
            }
            // A quit HandlerThread cannot be restarted, so after this point the instance no longer
            // serves connections.
            disconnectClient();
            handlerthread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            responses.put(createEmptyResponse());
            return;
        } catch (InterruptedException interruptedexception) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult status) {
        try {
            responses.put(createEmptyResponse());
            return;
        } catch (InterruptedException interruptedexception) {
        }
    }

    /**
     * Builds a TU message with one long field set through V to 32768; the same value is used on
     * every failure path.
     */
    public static com.google.android.gms.internal.ads.TU createEmptyResponse() {
        Holder builder = com.google.android.gms.internal.ads.TU.k();
        builder.ensureMutable();
        com.google.android.gms.internal.ads.TU.V((com.google.android.gms.internal.ads.TU) builder.message, 32768L);
        return (com.google.android.gms.internal.ads.TU) builder.build();
    }

    public final void disconnectClient() {
        GassBinderClient obj = client;
        // Disconnects only when connected or connecting, so calling this twice or before
        // connecting does nothing.
        if (obj != null && (((RemoteServiceClient) (obj)).isConnected() || ((RemoteServiceClient) (obj)).isConnecting())) {
            ((RemoteServiceClient) (obj)).disconnect();
        }
    }
}
