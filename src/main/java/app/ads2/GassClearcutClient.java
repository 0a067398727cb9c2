/*
 * Client-side binder proxy for the IGassClearcut interface: each method writes its arguments into
 * a parcel from newRequestParcel and sends it with sendTransaction under a fixed transaction code,
 * one of 3 to 8. Arguments go in the order written, so the remote side must read them in that same
 * order.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ClientMeta;

public final class GassClearcutClient extends BinderProxy implements ClearcutService {
    public GassClearcutClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void sendEmptyIntArray() throws RemoteException {
        Parcel data = newRequestParcel();
        // Parcel encodes a null int array as a length of -1, distinct from an empty array.
        data.writeIntArray(null);
        sendTransaction(data, 4);
    }

    @Override
    public final void sendBytes(byte[] bytes) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeByteArray(bytes);
        sendTransaction(data, 5);
    }

    @Override
    public final void sendInt(int value) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(value);
        sendTransaction(data, 7);
    }

    @Override
    public final void sendDisplayCode(int value) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(value);
        sendTransaction(data, 6);
    }

    @Override
    public final void sendEvent(ClientMeta clientMeta, String message) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, clientMeta);
        data.writeString(message);
        // A null second string always follows the message, keeping a fixed three-field layout.
        data.writeString(null);
        sendTransaction(data, 8);
    }

    @Override
    public final void sendEmpty() throws RemoteException {
        sendTransaction(newRequestParcel(), 3);
    }
}
