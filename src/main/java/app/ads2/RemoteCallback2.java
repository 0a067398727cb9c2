/*
 * Callback taking one untyped value, whose implementations may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

public interface RemoteCallback2 {
    void invoke(Object data) throws RemoteException;
}
