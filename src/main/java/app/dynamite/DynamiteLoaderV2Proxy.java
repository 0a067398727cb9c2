/*
 * Client stub for the second remote loader interface, built like DynamiteLoaderProxy: each method
 * writes a ClientMeta, a string, an int and a second ClientMeta in that order and wraps the
 * returned binder as a BinderWrapper.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.ParcelUtils;

public final class DynamiteLoaderV2Proxy extends BinderProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final wrapper.BinderWrapper loadModuleContext(wrapper.ClientMeta t, String str, int i, wrapper.ClientMeta t2) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, t);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeInterface(data, t2);
        return wrapper.BinderWrapper.Stub.asInterface(transactRequest(data, 2));
    }

    public final wrapper.BinderWrapper loadModuleContextAlt(wrapper.ClientMeta t, String str, int i, wrapper.ClientMeta t2) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, t);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeInterface(data, t2);
        // Identical arguments to loadModuleContext; only transaction code 3 instead of 2 differs.
        return wrapper.BinderWrapper.Stub.asInterface(transactRequest(data, 3));
    }
}
