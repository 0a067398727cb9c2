package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Either call can fail with RemoteException if the remote side goes away.
 */
public interface AdEventData extends IInterface {
    String getVersionName() throws RemoteException;

    int getVersionCode() throws RemoteException;
}
