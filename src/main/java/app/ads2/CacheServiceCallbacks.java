/*
 * Connection callbacks for CacheServiceConnector that publish or clear its remoteService under the
 * owner's lock, and wake every thread waiting on that lock after each change.
 */
package app.ads2;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class CacheServiceCallbacks
        implements GoogleApiClient.ConnectionCallbacks {

    public CacheServiceCallbacks(CacheServiceConnector cacheserviceconnector) {
        owner = cacheserviceconnector;
    }

    public final void onConnected(Bundle bundle) {
        // If connection is null, remoteService keeps its old value. A DeadObjectException
        // disconnects the owner instead. notifyAll runs in every case, so waiters wake and recheck
        // remoteService.
        synchronized (owner.lock) {
            try {
                if (owner.connection != null) {
                    owner.remoteService = owner.connection.getService();
                }
            } catch (DeadObjectException deadobjectexception) {
                Logger2.error("Unable to obtain a cache service instance.", deadobjectexception);
                CacheServiceConnector.disconnect(owner);
            }
            owner.lock.notifyAll();
            return;
        }
    }

    public final void onConnectionSuspended(int i) {
        synchronized (owner.lock) {
            // Clearing the service makes CacheLongReader return -2 until onConnected sets it
            // again.
            owner.remoteService = null;
            owner.lock.notifyAll();
        }
    }

    public final CacheServiceConnector owner;
}
