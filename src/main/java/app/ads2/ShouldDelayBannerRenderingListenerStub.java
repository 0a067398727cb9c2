/*
 * A binder stub for a listener that decides whether banner rendering should wait. asInterface
 * returns the local implementation when one is registered under the descriptor, and otherwise
 * wraps the binder in a proxy. dispatchTransact handles only code 2: it reads a wrapped binder,
 * calls shouldDelay, and replies with the answer.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ShouldDelayBannerRenderingListenerStub extends binder.InterfaceBinder implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerRenderingListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    public static ShouldDelayBannerRenderingListener asInterface(IBinder iBinder) {
        // queryLocalInterface returns the object itself only when it lives in this process under
        // this descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (queryLocalInterface instanceof ShouldDelayBannerRenderingListener) {
            return (ShouldDelayBannerRenderingListener) queryLocalInterface;
        }
        return new ShouldDelayBannerListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Every other code returns false, leaving it to the binder base class.
        if (i == 2) {
            // The wrapped binder argument is read before the check that nothing is left unread.
            wrapper.BinderWrapper wrap = wrapper.BinderWrapper.Stub.asInterface(parcel.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(parcel);
            boolean shouldDelay = shouldDelay(wrap);
            parcel2.writeNoException();
            // The boolean is sent as int 1 or 0.
            parcel2.writeInt(shouldDelay ? 1 : 0);
            return true;
        }
        return false;
    }
}
