/*
 * Each getter sends a fresh request under the image interface descriptor with its own transaction
 * code and reads one value from the reply. Code 1 is the drawable, 2 the uri, 3 the scale, 4 the
 * width and 5 the height, so zzd uses 4 and zzc uses 5.
 */
package app.ads2;

import binder.BinderProxy;
import binder.ParcelUtils;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderWrapper;

/**
 * Binder proxy for INativeAdImage; the codes and reply layouts are those {@link NativeAdImage}
 * answers.
 */
public final class NativeAdImageProxy extends BinderProxy implements NativeAdImageApi {
    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final double zzb() throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), 3);
        // The value is read before recycle, since a recycled parcel may be reused for other data.
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public final int zzc() throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), 5);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final int zzd() throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), 4);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final Uri zze() throws RemoteException {
        Parcel reply = transactRequest(newRequestParcel(), 2);
        Uri value = ParcelUtils.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return value;
    }

    @Override
    public final BinderWrapper zzf() throws RemoteException {
        // Code 1's reply goes straight to BinderWrapper.Stub.asInterface, which builds the wrapper
        // from it.
        return BinderWrapper.Stub.asInterface(transactRequest(newRequestParcel(), 1));
    }
}
