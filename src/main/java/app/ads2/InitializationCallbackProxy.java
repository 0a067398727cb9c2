/*
 * The client side of the callback: it writes the status list into a request parcel and sends it
 * through BinderProxy under the interface descriptor given to super.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import binder.BinderProxy;

/** Binder proxy of {@link InitializationCallback}; 1 is the transaction code of onInitialized. */
public final class InitializationCallbackProxy extends BinderProxy implements InitializationCallback {
    public InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitialized(List statuses) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // writeTypedList writes each element as a Parcelable, so the list must hold only
        // Parcelable items.
        parcel.writeTypedList(statuses);
        sendTransaction(parcel, 1);
    }
}
