/*
 * Binder interface listing the calls made to the remote logging service, one per shape of value
 * sent: none, bytes, an int, or client metadata with a message. Any of them can fail with
 * RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ClientMeta;

/** Remote clearcut logging service of the GASS client, as {@link GassClearcutClient} calls it. */
public interface ClearcutService extends IInterface {
    void sendEmpty() throws RemoteException;

    void sendEmptyIntArray() throws RemoteException;

    void sendBytes(byte[] bytes) throws RemoteException;

    void sendDisplayCode(int value) throws RemoteException;

    void sendInt(int value) throws RemoteException;

    void sendEvent(ClientMeta clientMeta, String message) throws RemoteException;
}
