/*
 * Unit of work whose execution may fail with an Android RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

public interface Task2 {
    void execute() throws RemoteException;
}
