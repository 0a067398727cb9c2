/*
 * Android IInterface callback that reports ad lifecycle events: click, open, close and impression.
 * Errors arrive either as a zze object or as an int code, and every call may throw
 * RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdCallback extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdError(zze error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onErrorCode(int i) throws RemoteException;

    void setCallback(AdEventData adEventData) throws RemoteException;
}
