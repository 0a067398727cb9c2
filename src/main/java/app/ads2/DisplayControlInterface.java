/*
 * Remote interface extending IInterface with six send methods, each taking one payload or none and
 * each able to throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ClientMeta;

public interface DisplayControlInterface extends IInterface {
    void sendParcel(ClientMeta clientMeta) throws RemoteException;
    void sendInt(int value) throws RemoteException;
    void sendNull() throws RemoteException;
    void sendDisplayMode(int displayMode) throws RemoteException;
    void sendBytes(byte[] bytes) throws RemoteException;
    void sendEmpty() throws RemoteException;
}
