/*
 * Binder-facing IInterface. Both methods declare RemoteException, so callers must handle a failed
 * cross-process call.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote callback of an adapter's initialization: told when it is done, or given a status text.
 */
public interface AdapterInitCallback extends IInterface {
    void onInitialized() throws RemoteException;

    void onAdapterStatus(String status) throws RemoteException;
}
