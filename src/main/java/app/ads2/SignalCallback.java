/*
 * Binder callback interface with a single remote event method, onEvent.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalCallback extends IInterface {
    void onEvent(CallbackEvent event) throws RemoteException;
}
