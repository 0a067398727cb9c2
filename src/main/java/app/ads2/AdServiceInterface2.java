package app.ads2;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import remote.RemoteObject;

/**
 * Remote binder interface; every call can throw RemoteException when the remote process fails.
 */
public interface AdServiceInterface2 extends IInterface {
  void sendSignal(RemoteObject signal, String request, String config) throws RemoteException;

  /**
   * names and values are parallel arrays.
   */
  void checkPermissions(String[] names, int[] values, RemoteObject callback)
      throws RemoteException;

  void launchIntent(Intent intent) throws RemoteException;

  void registerCallback(RemoteObject callback) throws RemoteException;

  void release() throws RemoteException;
}
