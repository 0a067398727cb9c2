/*
 * Five callbacks with no result. Only the third carries data, a zze error, and every call may
 * throw RemoteException as a binder call.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface of the app open full-screen content callback; {@link AppOpenCallbackStub}
 * dispatches transaction codes 1 to 5 to these methods in order.
 */
public interface AppOpenCallbackListener extends IInterface {
    void onFirst() throws RemoteException;

    void onSecond() throws RemoteException;

    void onThird(zze error) throws RemoteException;

    void onFourth() throws RemoteException;

    void onFifth() throws RemoteException;
}
