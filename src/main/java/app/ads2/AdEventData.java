package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a reward: its type and amount. Either call can fail with RemoteException
 * if the remote side goes away.
 */
public interface AdEventData extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
