/*
 * A single callback that runs against a StringReceiver and may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

/**
 * An action run against a remote receiver.
 */
public interface RemoteAction {
    void execute(StringReceiver receiver) throws RemoteException;
}
