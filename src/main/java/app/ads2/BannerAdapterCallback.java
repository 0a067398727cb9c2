/*
 * Abstract callback with three outcomes: a load, an error given as text, or a failure given as
 * zze. Each may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives a banner adapter's load outcome.
 */
public abstract class BannerAdapterCallback {
    public abstract void onAdLoaded() throws RemoteException;

    public abstract void onAdError(String message) throws RemoteException;

    public abstract void onAdFailed(zze error) throws RemoteException;
}
