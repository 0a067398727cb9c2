/*
 * Binder interface with one remote call that takes a zzbu and a BinderWrapper and may throw
 * RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;

import wrapper.BinderWrapper;

public interface AppAdLoader extends IInterface {
    void loadAd(zzbu signals, BinderWrapper binder) throws RemoteException;
}
