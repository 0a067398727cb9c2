/*
 * Declares a binder interface for ad service calls that carry BinderWrapper callbacks or signals,
 * strings, arrays and an Intent; every method can throw RemoteException because the call may cross
 * a process boundary.
 */
package app.ads2;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.BinderWrapper;

public interface AdServiceInterface2 extends IInterface {
  void sendSignal(BinderWrapper signal, String request, String config) throws RemoteException;

  void checkPermissions(String[] names, int[] values, BinderWrapper callback)
      throws RemoteException;

  void launchIntent(Intent intent) throws RemoteException;

  void registerCallback(BinderWrapper callback) throws RemoteException;

  void release() throws RemoteException;
}
