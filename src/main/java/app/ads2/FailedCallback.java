/*
 * Connection-failure listener for the cache service connector, registered with GoogleApiClient.
 */
package app.ads2;

import com.google.android.gms.common.api.GoogleApiClient;

import common.ConnectionResult;

/**
 * Told when the cache service connection fails: the connector drops the connection, and threads
 * waiting on its lock are woken, as {@link CacheServiceCallbacks} does on the other paths.
 */
public final class FailedCallback implements GoogleApiClient.OnConnectionFailedListener {
    public final CacheServiceConnector owner;

    public FailedCallback(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // The disconnect and the wake-up both happen under the owner's lock, so a thread that
        // wakes sees the connection already dropped.
        synchronized (owner.lock) {
            CacheServiceConnector.disconnect(owner);
            // notifyAll rather than notify, so every thread waiting on the lock rechecks its
            // condition.
            owner.lock.notifyAll();
        }
    }
}
