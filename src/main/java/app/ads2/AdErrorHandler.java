/*
 * Callback that receives an ad error parcel; implementations may fail with a RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives an ad error.
 */
public interface AdErrorHandler {
    void handle(zze error) throws RemoteException;
}
