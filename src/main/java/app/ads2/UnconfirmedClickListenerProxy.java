/*
 * Client-side binder proxy that forwards two callbacks through the IBinder under the
 * IUnconfirmedClickListener descriptor. onCallbackUrl sends its string as transaction 1, and
 * onCancel sends transaction 2 with no arguments.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

public final class UnconfirmedClickListenerProxy extends BinderProxy implements OverlayCallbackInterface {
    public UnconfirmedClickListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onCallbackUrl(String str) throws RemoteException {
        Parcel obtainParcel = newRequestParcel();
        obtainParcel.writeString(str);
        // The transaction codes must match the receiving stub's numbering; code 1 carries exactly
        // one string.
        sendTransaction(obtainParcel, 1);
    }

    @Override
    public final void onCancel() throws RemoteException {
        sendTransaction(newRequestParcel(), 2);
    }
}
