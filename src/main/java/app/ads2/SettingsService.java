/*
 * Binder interface. getSettings may throw RemoteException when the remote process fails or dies.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

/**
 * Remote service that a {@link SettingsHolder} holds; getSettings crosses the binder.
 */
public interface SettingsService {
    zzdq getSettings() throws RemoteException;
}
