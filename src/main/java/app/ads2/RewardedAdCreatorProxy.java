/*
 * Client proxy that asks a remote rewarded ad creator for a new ad binder in a single binder
 * transaction.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderWrapper;

public final class RewardedAdCreatorProxy extends BinderProxy {
    public RewardedAdCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    public final IBinder newRewardedAd(BinderWrapper context,
                                       String adUnitId,
                                       Token ios,
                                       int clientVersion) throws RemoteException {
        // escreve na ordem e lê o binder de retorno
        Parcel data = this.newRequestParcel();
        // The write order (context wrapper, ad unit id, token, then the fixed int) must match the
        // order in which the remote side reads.
        ParcelUtils.writeInterface(data, context);
        data.writeString(adUnitId);
        ParcelUtils.writeParcelable(data, ios);
        data.writeInt(233012000);

        Parcel reply = this.transactRequest(data, 1);
        // The reply is recycled once the binder has been read, so nothing may read from it
        // afterwards.
        IBinder result = reply.readStrongBinder();
        reply.recycle();

        return result;
    }
}
