/*
 * Binder interface whose one call passes client metadata and a service, returning a Result.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ClientMeta;

public interface RemoteCallback extends IInterface {
   Result invoke(ClientMeta meta, RemoteSignalService service) throws RemoteException;
}
