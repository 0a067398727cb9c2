/*
 * Receives the lifecycle callbacks of a rewarded video: initialization, load, open, video start
 * and end, reward, leaving the app, click, close and failure. Most calls pass the adapter as a
 * BinderWrapper.
 */
package app.ads2;

import android.os.RemoteException;

import wrapper.BinderWrapper;

/**
 * What a mediation adapter reports about its rewarded video ad; each call names the adapter.
 */
public interface RewardedVideoListener {
    void onInitializationSucceeded(BinderWrapper adapter) throws RemoteException;

    /**
     * Unlike most calls, this takes no adapter argument.
     */
    void onInitializationFailed() throws RemoteException;

    void onAdLoaded(BinderWrapper adapter) throws RemoteException;

    void onAdOpened(BinderWrapper adapter) throws RemoteException;

    void onVideoStarted(BinderWrapper adapter) throws RemoteException;

    void onAdClosed(BinderWrapper adapter) throws RemoteException;

    /**
     * The reward is passed as an AdSignal alongside the adapter.
     */
    void onRewarded(BinderWrapper adapter, AdSignal reward) throws RemoteException;

    void onAdLeftApplication(BinderWrapper adapter) throws RemoteException;

    /**
     * The failure reason arrives as an int code, not an error object.
     */
    void onAdFailedToLoad(BinderWrapper adapter, int errorCode) throws RemoteException;

    /**
     * This also takes no adapter argument.
     */
    void onVideoCompleted() throws RemoteException;

    void onAdClicked(BinderWrapper adapter) throws RemoteException;
}
