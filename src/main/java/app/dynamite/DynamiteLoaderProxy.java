/*
 * Client stub for the remote loader interface named in the constructor. Each method takes a fresh
 * request parcel from BinderProxy, writes its arguments in a fixed order, sends them under a
 * numeric transaction code and wraps the returned binder as a BinderWrapper. The remote side reads
 * the arguments back in the same order, so changing the write order or a code breaks the call.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.ParcelUtils;

public final class DynamiteLoaderProxy extends BinderProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final wrapper.BinderWrapper getModuleVersion(wrapper.ClientMeta t, String str, int i) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, t);
        data.writeString(str);
        data.writeInt(i);
        // Transaction code 2 carries one ClientMeta, a string and an int.
        return wrapper.BinderWrapper.Stub.asInterface(transactRequest(data, 2));
    }

    public final wrapper.BinderWrapper createModuleContext(wrapper.ClientMeta t, String str, int i, wrapper.ClientMeta t2) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, t);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeInterface(data, t2);
        // Code 8 sends the same fields as code 2 plus a second ClientMeta written last.
        return wrapper.BinderWrapper.Stub.asInterface(transactRequest(data, 8));
    }

    public final wrapper.BinderWrapper queryModuleSource(wrapper.ClientMeta t, String str, int i) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, t);
        data.writeString(str);
        data.writeInt(i);
        return wrapper.BinderWrapper.Stub.asInterface(transactRequest(data, 4));
    }

    public final wrapper.BinderWrapper createModuleContextLocal(wrapper.ClientMeta t, String str, boolean z, long j) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, t);
        data.writeString(str);
        // The flag goes over the wire as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        return wrapper.BinderWrapper.Stub.asInterface(transactRequest(data, 7));
    }
}
