/*
 * One remote setter for an int value, which may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

/**
 * A remote object that takes an int value.
 */
public interface RemoteIntTarget {
    void setValue(int value) throws RemoteException;
}
