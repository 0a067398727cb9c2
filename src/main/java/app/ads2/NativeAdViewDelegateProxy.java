/*
 * Client-side binder proxy for INativeAdViewDelegateCreator: createNativeAdView writes three
 * wrapped objects into a request parcel, sends transaction 1 and returns the strong binder from
 * the reply.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewDelegateProxy
extends BinderProxy
implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder createNativeAdView(wrapper.ClientMeta clientMeta, wrapper.ClientMeta clientMeta2, wrapper.ClientMeta clientMeta3) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // Arguments go in the order the remote side reads them, with an int constant after the
        // three interfaces.
        ParcelUtils.writeInterface(parcel, clientMeta);
        ParcelUtils.writeInterface(parcel, clientMeta2);
        ParcelUtils.writeInterface(parcel, clientMeta3);
        parcel.writeInt(233012000);
        Parcel parcel2 = this.transactRequest(parcel, 1);
        IBinder iBinder = parcel2.readStrongBinder();
        // The reply parcel is recycled only after the binder has been read from it.
        parcel2.recycle();
        return iBinder;
    }
}
