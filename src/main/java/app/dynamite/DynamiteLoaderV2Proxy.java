package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelCompat;

public final class DynamiteLoaderV2Proxy extends BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Arguments go into the parcel in this exact order; the remote side reads them positionally,
     * so reordering or dropping one corrupts the call.
     */
    public final wrapper.BinderWrapper loadModuleContext(wrapper.ClientMeta t, String str, int i, wrapper.ClientMeta t2) throws RemoteException {
        Parcel data = obtainData();
        ParcelCompat.writeStrongInterface(data, t);
        data.writeString(str);
        data.writeInt(i);
        ParcelCompat.writeStrongInterface(data, t2);
        // Transaction code 2 selects this method on the remote interface; it must match the remote
        // side's numbering.
        return stub.BinderWrapperStub.asInterface(transact(data, 2));
    }

    public final wrapper.BinderWrapper loadModuleContextAlt(wrapper.ClientMeta t, String str, int i, wrapper.ClientMeta t2) throws RemoteException {
        Parcel data = obtainData();
        ParcelCompat.writeStrongInterface(data, t);
        data.writeString(str);
        data.writeInt(i);
        ParcelCompat.writeStrongInterface(data, t2);
        // Same payload as loadModuleContext, but transaction code 3 makes the remote side treat it
        // as a different method.
        return stub.BinderWrapperStub.asInterface(transact(data, 3));
    }
}
