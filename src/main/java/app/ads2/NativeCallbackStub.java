/*
 * Receives binder transactions for a native ad load callback and turns each into a call on
 * NativeAdCallback. Code 1 carries a loaded ad mapper, code 2 an error message and code 3 an error
 * parcelable. Any other code returns false without writing a reply. The casts to NativeAdCallback
 * require every concrete subclass to implement it.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class NativeCallbackStub extends binder.InterfaceBinder implements NativeCallback {
    public NativeCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                // Read through zze.CREATOR; the parcel must hold nothing more after it.
                zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((NativeAdCallback) this).onError(error);
            } else {
                String readString = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((NativeAdCallback) this).onErrorMessage(readString);
            }
        } else {
            NativeAdMapperInterface mapper = null;
            // A null binder gives a null mapper; a binder whose local interface is a
            // NativeAdMapperInterface is used directly, and any other binder is wrapped in a
            // UnifiedNativeAdMapperProxy.
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                if (queryLocalInterface instanceof NativeAdMapperInterface) {
                    mapper = (NativeAdMapperInterface) queryLocalInterface;
                } else {
                    mapper = new UnifiedNativeAdMapperProxy(readStrongBinder);
                }
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            ((NativeAdCallback) this).onNativeAdLoaded(mapper);
        }
        // Each handled code writes a no-exception reply before returning true.
        parcel2.writeNoException();
        return true;
    }
}
