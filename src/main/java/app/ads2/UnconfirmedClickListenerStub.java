/*
 * Receives unconfirmed-click callbacks over Binder and turns each transaction code into a call on
 * the OverlayCallbackInterface methods that a subclass implements.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelUtils;

/**
 * Binder stub of the unconfirmed click listener: code 1 carries the click string and code 2 the
 * cancel, as {@link UnconfirmedClickListenerProxy} sends them.
 */
public abstract class UnconfirmedClickListenerStub extends binder.InterfaceBinder implements OverlayCallbackInterface {
    public UnconfirmedClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            String str = data.readString();
            ParcelUtils.enforceNoDataAvail(data);
            onCallbackUrl(str);
        } else if (code == 2) {
            onCancel();
        } else {
            // An unknown code returns false without writing a reply, which marks the transaction
            // as unhandled.
            return false;
        }
        // The no-exception header is written only after the callback has returned.
        reply.writeNoException();
        return true;
    }
}
