/*
 * Binder interface with two remote callbacks: one receives a URL and the other signals
 * cancellation.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface OverlayCallbackInterface extends IInterface {
  void onCallbackUrl(String url) throws RemoteException;
  void onCancel() throws RemoteException;
}
