/*
 * Listener an adapter response reaches: first attachConfig, then error, load, or open calls, each
 * able to throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The listener an adapter's response reaches: given the built config, then told of an error, a
 * load or an open.
 */
public interface AdResponseListener {
    void attachConfig(Object config) throws RemoteException;

    void onError(int code, String message) throws RemoteException;

    void notifyLoaded(zze reason) throws RemoteException;

    void notifyOpened() throws RemoteException;
}
