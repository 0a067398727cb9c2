/*
 * Extends IInterface so it can be passed over Binder. onInitialized declares RemoteException
 * because the call may cross processes.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Remote callback told once the ad SDK has initialized, with one StatusParcel per adapter. */
public interface InitializationCallback extends IInterface {
    void onInitialized(List statuses) throws RemoteException;
}
