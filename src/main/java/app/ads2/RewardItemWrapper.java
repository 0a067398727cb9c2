/*
 * Holds one untyped object and exposes it through several interfaces. Each method casts that
 * object to the type it needs, so an instance works only through the interface that matches what
 * it was built with. The reward getters forward to remote data and return 0 or null on a
 * RemoteException. loadAd advances a connector's state under its lock, getRewardInfo wraps any
 * failure, and invoke hands the held object to a listener.
 */
package app.ads2;

import futures.ResultFuture;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemWrapper implements RewardItem, AdRequestLoader, RewardInfoProvider, RemoteCallback2 {
    public final Object rewardItem;

    public RewardItemWrapper(Object obj) {
        this.rewardItem = obj;
    }

    @Override
    public final int getAmount() {
        int i = 0;
        AdEventData request = (AdEventData) this.rewardItem;
        // A missing delegate gives 0, and a RemoteException is logged and also gives 0.
        if (request == null) {
            return 0;
        }
        try {
            return request.getAmount();
        } catch (RemoteException e) {
            Logger2.warn("Could not forward getAmount to RewardItem", e);
            return i;
        }
    }

    @Override
    public final String getType() {
        String result = null;
        AdEventData request = (AdEventData) this.rewardItem;
        if (request == null) {
            return null;
        }
        try {
            return request.getType();
        } catch (RemoteException e) {
            Logger2.warn("Could not forward getType to RewardItem", e);
            return result;
        }
    }

    @Override
    public final ResultFuture loadAd(AdRequestParams params) {
        ServiceConnector connector = (ServiceConnector) this.rewardItem;
        synchronized (connector.lock) {
            // Only states 1 and 2 can load; once started, every later call returns the same
            // pending future, so the connection and listener are set up only once.
            if (connector.state == 1 || connector.state == 2) {
                ResultFuture pendingFuture = connector.future;
                if (connector.started) {
                    return pendingFuture;
                } else {
                    // State, flag and request are all set before connecting, while the lock is
                    // still held.
                    connector.state = 2;
                    connector.started = true;
                    connector.request = params;
                    connector.client.checkAvailabilityAndConnect();
                    connector.future.addListener(new ConnectorRunnable(connector, 1), Executors2.BACKGROUND);
                    return connector.future;
                }
            } else {
                // Any other state returns a future that has already failed, instead of throwing.
                ConnectionError error = new ConnectionError(2);
                ResultFuture failedFuture = new FailedFuture(error);
                return failedFuture;
            }
        }
    }

    @Override
    public final zzdq getRewardInfo() throws WrappedAdException {
        AdResponseHolder holder = (AdResponseHolder) this.rewardItem;
        holder.getClass();
        try {
            return holder.adResponse.getResponseInfo();
        } catch (Throwable error) {
            throw new WrappedAdException(error);
        }
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        zzs item = (zzs) this.rewardItem;
        zzdg listener = (zzdg) obj;
        listener.zze(item);
    }
}
