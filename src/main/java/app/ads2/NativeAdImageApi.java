/*
 * Every getter is a remote call that may throw RemoteException; in member order they return the
 * scale, height, width, uri and wrapped drawable.
 */
package app.ads2;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.BinderWrapper;

/**
 * Binder interface of a native ad image: scale, height and width in dp, its uri and the wrapped
 * drawable.
 */
public interface NativeAdImageApi extends IInterface {
    double zzb() throws RemoteException;

    int zzc() throws RemoteException;

    int zzd() throws RemoteException;

    Uri zze() throws RemoteException;

    BinderWrapper zzf() throws RemoteException;
}
