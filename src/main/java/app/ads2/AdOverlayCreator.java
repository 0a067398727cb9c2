/*
 * Declares a binder interface with one remote call that takes three wrapped client objects and
 * returns an IBinder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ClientMeta;

public interface AdOverlayCreator extends IInterface {
    IBinder createAdOverlay(ClientMeta clientMeta, ClientMeta clientMeta2, ClientMeta clientMeta3)
            throws RemoteException;
}
