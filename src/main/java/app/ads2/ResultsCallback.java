/*
 * Declares a Binder callback that receives a list of results.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResultsCallback extends IInterface {
    void notifyResults(List results) throws RemoteException;
}
