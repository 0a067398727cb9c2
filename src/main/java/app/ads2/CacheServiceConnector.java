/*
 * Manages a binder link to a cache service and forwards cache requests over it. init keeps the
 * application context once and, depending on two flags, either connects at once or registers a
 * VisibilityCallback that can connect later. connect builds a single CacheClient whose callbacks
 * receive this connector. callService parcels a CacheEntry and reads back a CacheResponse, and
 * disconnect tears the link down. All of these read or change shared state under lock, and while
 * remoteService is null, callService returns an empty response.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledFuture;

import serviceclient.RemoteServiceClient;

public final class CacheServiceConnector {

    /**
     * Guards appContext, connection and remoteService, which connect, disconnect, init and
     * callService read and change from possibly different threads.
     */
    public final Object lock = new Object();

    public Context appContext;
    public CacheClient connection;

    public ScheduledFuture scheduledTask = null;

    public BinderProxy remoteService;

    public final ConnectorTask reconnectTask = new ConnectorTask(this, 0);

    /**
     * Static, taking the connector explicitly. Only a client that is connected or still connecting
     * is told to disconnect. Both references are cleared whenever a client exists, so a later
     * connect() builds a fresh one. With no client, it does nothing.
     */
    public static void disconnect(CacheServiceConnector cacheServiceConnector) {
        synchronized (cacheServiceConnector.lock) {
            RemoteServiceClient service = cacheServiceConnector.connection;
            if (service != null) {
                if (service.isConnected() || cacheServiceConnector.connection.isConnecting()) {
                    cacheServiceConnector.connection.disconnect();
                }
                cacheServiceConnector.connection = null;
                cacheServiceConnector.remoteService = null;
                // Pushes binder commands queued by the current thread out to the kernel driver
                // right away, rather than waiting.
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Never throws a RemoteException: a missing binder and a failed transaction both yield an
     * empty CacheResponse. The reply parcel is recycled only after the response has been read from
     * it.
     */
    public final CacheResponse callService(CacheEntry request) {
        synchronized (this.lock) {
            if (this.remoteService == null) {
                return new CacheResponse();
            }
            try {
                // Uses transaction code 2 when the client reports the new interface and code 1
                // otherwise; the two paths are otherwise identical.
                if (this.connection.useNewInterface()) {
                    BinderProxy proxy = this.remoteService;
                    Parcel data = proxy.newRequestParcel();
                    ParcelUtils.writeParcelable(data, request);
                    Parcel reply = proxy.transactRequest(data, 2);
                    CacheResponse response = (CacheResponse) ParcelUtils.readParcelable(reply, CacheResponse.CREATOR);
                    reply.recycle();
                    return response;
                }
                BinderProxy proxy2 = this.remoteService;
                Parcel data2 = proxy2.newRequestParcel();
                ParcelUtils.writeParcelable(data2, request);
                Parcel reply2 = proxy2.transactRequest(data2, 1);
                CacheResponse response2 = (CacheResponse) ParcelUtils.readParcelable(reply2, CacheResponse.CREATOR);
                reply2.recycle();
                return response2;
            } catch (RemoteException e) {
                Logger2.warn("Unable to call into cache service.", e);
                return new CacheResponse();
            }
        }
    }

    /**
     * Synchronized on the instance, not on lock. It only builds the client; connect() starts it.
     */
    public final synchronized CacheClient createConnection(CacheServiceCallbacks connectedCallback, FailedCallback failedCallback) {
        return new CacheClient(this.appContext, zzt.zzt().zzb(), connectedCallback, failedCallback);
    }

    /**
     * A null context is ignored, and only the first non-null context is kept. The connect-on-init
     * flag wins over the connect-later flag; with both off, nothing is started here.
     */
    public final void init(Context context) {
        if (context != null) {
            synchronized (this.lock) {
                if (this.appContext != null) {
                    return;
                }
                this.appContext = context.getApplicationContext();
                if (((Boolean) zzba.zzc().get(FlagKeys.connectCacheOnInit)).booleanValue()) {
                    connect();
                } else if (((Boolean) zzba.zzc().get(FlagKeys.connectCacheLater)).booleanValue()) {
                    VisibilityCallback initListener = new VisibilityCallback(this);
                    zzt.zzb().register(initListener);
                }
            }
        }
    }

    /**
     * Does nothing before init has set appContext or while a client exists, so repeated calls
     * create at most one client.
     */
    public final void connect() {
        synchronized (this.lock) {
            if (this.appContext != null) {
                if (this.connection == null) {
                    CacheClient createConnection = createConnection(new CacheServiceCallbacks(this), new FailedCallback(this));
                    this.connection = createConnection;
                    createConnection.checkAvailabilityAndConnect();
                }
            }
        }
    }
}
