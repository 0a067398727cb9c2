/*
 * Client-side binder proxy that marshals ad request calls into parcels for the remote ad request
 * service. Each method builds a fresh request parcel, writes its arguments in a fixed order and
 * sends it with its own transaction code, from 4 to 7.
 */
package app.ads2;

import binder.ParcelUtils;
import binder.BinderProxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestServiceProxy extends BinderProxy implements ResultCallback2 {
    public AdRequestServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final void requestAd(AdRequestParcel adRequestInfoParcel, FileReadyCallback fileReadyCallback) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The request goes in before the callback, and the receiving side must read them in that
        // same order.
        ParcelUtils.writeParcelable(parcel, adRequestInfoParcel);
        ParcelUtils.writeCallback(parcel, fileReadyCallback);
        // Transaction code 4 selects this call on the remote side; codes 5, 6 and 7 belong to the
        // sibling methods.
        sendTransaction(parcel, 4);
    }

    @Override
    public final void requestAdUpdate(AdRequestParcel adRequestInfoParcel, FileReadyCallback fileReadyCallback) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelUtils.writeParcelable(parcel, adRequestInfoParcel);
        ParcelUtils.writeCallback(parcel, fileReadyCallback);
        sendTransaction(parcel, 5);
    }

    @Override
    public final void requestAdSignals(AdRequestParcel adRequestInfoParcel, FileReadyCallback fileReadyCallback) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelUtils.writeParcelable(parcel, adRequestInfoParcel);
        ParcelUtils.writeCallback(parcel, fileReadyCallback);
        sendTransaction(parcel, 6);
    }

    @Override
    public final void requestAdByKey(String str, FileReadyCallback fileReadyCallback) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // Unlike the other three calls, this one sends a plain string key in place of a request
        // parcel.
        parcel.writeString(str);
        ParcelUtils.writeCallback(parcel, fileReadyCallback);
        sendTransaction(parcel, 7);
    }
}
