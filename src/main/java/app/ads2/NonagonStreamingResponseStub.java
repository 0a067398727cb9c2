/*
 * Binder stub for the streaming response listener interface that decodes incoming transactions.
 * Code 1 carries a ParcelFileDescriptor for onFileReady, and code 2 carries a zzaz value for
 * onResult. Subclasses supply those two callbacks.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public abstract class NonagonStreamingResponseStub extends binder.InterfaceBinder implements FileResultCallback {
    public NonagonStreamingResponseStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override // app.ads2.ParcelableBinderStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((FileResultCallback) this).onFileReady(descriptor);
        } else {
            if (i != 2) {
                // Unknown codes return false without writing any reply.
                return false;
            }
            zzaz response = (zzaz) ParcelUtils.readParcelable(parcel, zzaz.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((FileResultCallback) this).onResult(response);
        }
        // A no-exception reply is written only after one of the two handled codes has been
        // dispatched.
        parcel2.writeNoException();
        return true;
    }
}
