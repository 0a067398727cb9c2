/*
 * Receiving side of the signal callback binder interface. dispatchTransact decodes incoming
 * parcels by transaction code and forwards them to SignalReceiver methods on this object. Codes 1
 * to 3 are handled and answered with no exception; any other code returns false.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignalCallbackStub extends binder.InterfaceBinder implements SignalCallback {
    public SignalCallbackStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 reads and discards two strings; no receiver method is called.
                data.readString();
                data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            case 2:
                String message = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                ((SignalReceiver) this).onError(message);
                break;
            case 3:
                String first = data.readString();
                String second = data.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ((SignalReceiver) this).onSignal(first, bundle, second);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
