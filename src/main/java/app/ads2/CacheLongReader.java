/*
 * Callable that asks the cache service for a long value about the request held by the given
 * GcacheDataSource, using binder transaction code 3 while holding the connector's lock. It returns
 * -2 when there is no bound service, when the connection reports it unavailable, or when the call
 * throws RemoteException. CacheServiceCallbacks sets and clears remoteService under the same lock.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class CacheLongReader implements Callable {

    public final GcacheDataSource task;

    public CacheLongReader(GcacheDataSource beccFuture) {
        task = beccFuture;
    }

    @Override
    public final Object call() {
        GcacheDataSource beccFuture = task;
        CacheServiceConnector cc = zzt.zzc();
        CacheEntryRequest request = beccFuture.cacheRequest;
        // Holding cc.lock stops the connection callbacks from replacing or clearing remoteService
        // during the transaction.
        synchronized (cc.lock) {
            if (cc.remoteService != null && cc.connection.isServiceAvailable()) {
                try {
                    // Binder call: writes the request, reads back a long
                    BinderProxy service = cc.remoteService;
                    Parcel parcel = service.newRequestParcel();
                    ParcelUtils.writeParcelable(parcel, request);
                    Parcel reply = service.transactRequest(parcel, 3);
                    long value = reply.readLong();
                    reply.recycle();
                    return value;
                } catch (RemoteException remoteexception) {
                    Logger2.error("Unable to call into cache service.", remoteexception);
                }
            }
        }
        return -2L;
    }
}
