package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy; 2 and 3 are the transaction codes sent for each call.
 */
public final class AdapterInitCallbackProxy extends BaseProxy implements AdapterInitCallback {
    public AdapterInitCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onAdapterStatus(String str) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        sendData(parcel, 3);
    }

    @Override
    public final void onInitialized() throws RemoteException {
        // Sends an empty parcel: only the descriptor written by obtainData.
        sendData(obtainData(), 2);
    }
}
