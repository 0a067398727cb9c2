package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; every call may throw RemoteException if the remote side dies or the
 * transaction fails.
 */
public interface ClientInterface extends IInterface {
    wrappers.BinderWrapper zzb(String name) throws RemoteException;

    void zzbA(wrappers.BinderWrapper wrapper) throws RemoteException;

    void zzbB(ClientListener listener) throws RemoteException;

    void zzbC(wrappers.BinderWrapper wrapper) throws RemoteException;

    void zzbD(wrappers.BinderWrapper wrapper) throws RemoteException;

    void zzbz(String name, wrappers.BinderWrapper wrapper) throws RemoteException;

    void zzc() throws RemoteException;

    void zzd(wrappers.BinderWrapper wrapper) throws RemoteException;

    void zze(wrappers.BinderWrapper wrapper, int value) throws RemoteException;
}
