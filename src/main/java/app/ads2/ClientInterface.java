/*
 * Binder interface whose calls pass BinderWrapper values, string names, an int or a ClientListener
 * across a Binder, and any of them may throw RemoteException. Only zzb returns something, a
 * BinderWrapper for a name; the rest return nothing.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ClientInterface extends IInterface {
    wrapper.BinderWrapper zzb(String name) throws RemoteException;

    void zzbA(wrapper.BinderWrapper wrapper) throws RemoteException;

    void zzbB(ClientListener listener) throws RemoteException;

    void zzbC(wrapper.BinderWrapper wrapper) throws RemoteException;

    void zzbD(wrapper.BinderWrapper wrapper) throws RemoteException;

    void zzbz(String name, wrapper.BinderWrapper wrapper) throws RemoteException;

    void zzc() throws RemoteException;

    void zzd(wrapper.BinderWrapper wrapper) throws RemoteException;

    void zze(wrapper.BinderWrapper wrapper, int value) throws RemoteException;
}
