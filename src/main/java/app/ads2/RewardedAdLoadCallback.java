/*
 * Three load outcomes: success, failure by int code, or failure by zze error object.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface of the rewarded-ad load callback that {@link RewardedAdLoadCallbackStub}
 * dispatches to.
 */
public interface RewardedAdLoadCallback extends IInterface {
    /**
     * Takes no argument; success carries no ad here.
     */
    void onAdLoaded() throws RemoteException;

    /**
     * Of the two failure callbacks, this one takes only the int code.
     */
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithError(zze error) throws RemoteException;
}
