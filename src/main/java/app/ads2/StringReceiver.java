/*
 * Callback taking one string; receive may throw RemoteException, as a call across Android's binder
 * can.
 */
package app.ads2;

import android.os.RemoteException;

/**
 * Receives a string from a remote action.
 */
public interface StringReceiver {
    void receive(String value) throws RemoteException;
}
