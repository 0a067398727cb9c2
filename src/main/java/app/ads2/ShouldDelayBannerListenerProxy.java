/*
 * Client-side Binder proxy for the should-delay-banner-rendering listener. shouldDelay writes the
 * wrapper into a request parcel, sends it as transaction code 2 and reads back one int.
 */
package app.ads2;

import binder.ParcelUtils;
import binder.BinderProxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShouldDelayBannerListenerProxy extends BinderProxy implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override // app.ads2.ShouldDelayBannerRenderingListener
    public final boolean shouldDelay(wrapper.BinderWrapper wrapper) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, wrapper);
        Parcel reply = transactRequest(data, 2);
        // Any nonzero reply counts as true, so both 1 and -1 mean delay.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
