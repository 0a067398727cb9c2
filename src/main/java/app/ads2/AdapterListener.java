/*
 * Callbacks for an adapter's load and close events. A failure arrives in one of three forms: a
 * bare code, a code with a message, or a zze error. A close carries a BinderWrapper.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import wrapper.BinderWrapper;

/**
 * Hears what a mediation adapter reports about its ad; each call may cross a binder.
 */
public interface AdapterListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithMessage(int errorCode, String message) throws RemoteException;

    void onAdFailedToLoadWithError(zze error) throws RemoteException;

    void onAdClosed(BinderWrapper binderWrapper) throws RemoteException;
}
