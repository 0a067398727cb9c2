/*
 * Client-side binder proxy that turns adapter initialization callbacks into transactions on the
 * given binder, under the named interface descriptor.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

public final class AdapterInitCallbackProxy extends BinderProxy implements AdapterInitCallback {
    public AdapterInitCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onAdapterStatus(String str) throws RemoteException {
        // The status string travels as transaction code 3, while onInitialized sends an otherwise
        // empty parcel as code 2.
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void onInitialized() throws RemoteException {
        sendTransaction(newRequestParcel(), 2);
    }
}
