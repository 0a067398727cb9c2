/*
 * Binder-style remote interface that reports an ad load outcome as a loaded string, a failure
 * string or a structured error.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceInterface extends IInterface {
    void onAdLoaded(String obj) throws RemoteException;
    void onAdFailed(String str) throws RemoteException;
    void onAdError(zze error) throws RemoteException;
}
