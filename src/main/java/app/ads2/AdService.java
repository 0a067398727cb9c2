/*
 * Binder-style interface through which a client sends one ad request along with its client
 * metadata.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdService extends IInterface {
  void requestAd(wrapper.ClientMeta clientMeta, AdRequestData requestData) throws RemoteException;
}
