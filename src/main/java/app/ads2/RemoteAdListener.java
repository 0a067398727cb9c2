/*
 * Two remote failure callbacks, one taking a zze error object and one an int code, each able to
 * throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The remote side of a load listener: given the request's error, then its error code.
 */
public interface RemoteAdListener {
    void zzf(zze error) throws RemoteException;

    void zze(int code) throws RemoteException;
}
