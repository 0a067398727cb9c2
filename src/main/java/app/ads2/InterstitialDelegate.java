/*
 * Offers two ways to show an ad, and each can throw RemoteException, which callers must handle.
 */
package app.ads2;

import android.os.RemoteException;

import wrapper.ClientMeta;

/**
 * The interstitial that does the showing: on its own, or from the given context.
 */
public interface InterstitialDelegate {
    void show() throws RemoteException;

    void showWithContext(ClientMeta context) throws RemoteException;
}
