/*
 * Binder interface that reports initialization as either an error or an integer result.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface InitCallback extends IInterface {
    void onError() throws RemoteException;

    void onResult(int i) throws RemoteException;
}
