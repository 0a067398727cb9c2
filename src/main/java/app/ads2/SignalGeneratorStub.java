/*
 * Binder server side for a signal generator interface: asInterface turns an IBinder into a Result,
 * preferring a same-process object over a proxy, and dispatchTransact decodes transaction codes 1
 * to 10 into calls on handler methods. Each case reads its arguments in the order the sender wrote
 * them, rejects trailing data through enforceNoDataAvail, runs its handler, then writes the
 * no-exception reply header. Codes outside 1 to 10 return false.
 */
package app.ads2;

import wrapper.BinderWrapper;

import binder.ParcelUtils;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class SignalGeneratorStub extends binder.InterfaceBinder implements Result {

    public static Result asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        // A local object of the right type is returned directly, skipping parceling; any other
        // binder is wrapped in a SignalGeneratorProxy.
        if (queryLocalInterface instanceof Result) {
            return (Result) queryLocalInterface;
        }
        return new SignalGeneratorProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        SignalCallback callback = null;
        switch (i) {
            case 1: {
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                SignalRequestParcel request = (SignalRequestParcel) ParcelUtils.readParcelable(parcel, SignalRequestParcel.CREATOR);
                // The callback binder may be null, in which case the handler receives a null
                // callback.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    // Same local-or-proxy choice as asInterface, applied to the callback binder.
                    callback = queryLocalInterface instanceof SignalCallback ? (SignalCallback) queryLocalInterface : new SignalCallbackProxy(readStrongBinder);
                }
                // Checked after all reads and before the handler, so extra trailing data is caught
                // before any work runs.
                ParcelUtils.enforceNoDataAvail(parcel);
                requestSignals(wrapper, request, callback);
                // The reply header is written only after the handler returns, so a handler
                // exception leaves it unwritten.
                parcel2.writeNoException();
                break;
            }
            case 2: {
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                handleWrapper(wrapper);
                parcel2.writeNoException();
                break;
            }
            case 3: {
                // Both wrappers are read only to consume them from the parcel; no handler is
                // called and the reply carries a null interface.
                BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, null);
                break;
            }
            case 4: {
                // Same as code 3 but with a single wrapper argument.
                BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, null);
                break;
            }
            case 5: {
                // Codes 5, 6, 9 and 10 share this layout: a Uri list, a wrapper and a UriCallback,
                // differing only in the handler called.
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                UriCallback uriCallback = UriCallbackStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                handleUris(uris, wrapper, uriCallback);
                parcel2.writeNoException();
                break;
            }
            case 6: {
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                UriCallback uriCallback = UriCallbackStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                updateUris(uris, wrapper, uriCallback);
                parcel2.writeNoException();
                break;
            }
            case 7: {
                // Reads a single SignalConfigParcel and passes it on.
                SignalConfigParcel config = (SignalConfigParcel) ParcelUtils.readParcelable(parcel, SignalConfigParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                applySignalConfig(config);
                parcel2.writeNoException();
                break;
            }
            case 8: {
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                updateWrapper(wrapper);
                parcel2.writeNoException();
                break;
            }
            case 9: {
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                UriCallback uriCallback = UriCallbackStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                recordUris(uris, wrapper, uriCallback);
                parcel2.writeNoException();
                break;
            }
            case 10: {
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                BinderWrapper wrapper = BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
                UriCallback uriCallback = UriCallbackStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                submitUris(uris, wrapper, uriCallback);
                parcel2.writeNoException();
                break;
            }
            default:
                // Unknown codes return false and write nothing to the reply.
                return false;
        }
        // Every handled case breaks to here and reports the transaction as handled.
        return true;
    }

    public SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
