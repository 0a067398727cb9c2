/*
 * Receives a request's outcome: failure with a message, a load with a zze reason, or an open. Each
 * call may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told how an ad request ended: failed with a message, loaded, or opened.
 */
public interface AdListenerBase {
    void onFailure(String error) throws RemoteException;

    void onLoaded(zze reason) throws RemoteException;

    void onOpened() throws RemoteException;
}
