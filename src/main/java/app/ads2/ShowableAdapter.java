/*
 * Adapter contract for three kinds of full-screen ad. Each show method may throw RemoteException
 * and returns false when nothing was shown.
 */
package app.ads2;

import android.os.RemoteException;

import wrapper.ClientMeta;

/**
 * An adapter that shows its loaded full-screen ad in the given context; each call returns whether
 * the ad was shown.
 */
public interface ShowableAdapter {
    boolean showInterstitial(ClientMeta context) throws RemoteException;

    boolean showRewarded(ClientMeta context) throws RemoteException;

    boolean showAppOpen(ClientMeta context) throws RemoteException;
}
