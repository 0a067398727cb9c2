/*
 * Remote listener interface, extending IInterface, whose three callbacks may each throw
 * RemoteException across a binder call.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener2 extends IInterface {
    void onAdRequest(zze zze) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onMessage(String str) throws RemoteException;
}
