package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote interface that looks up signal data and config by name and answers permission and
 * error-report queries.
 */
public interface RemoteSignalService extends IInterface {
    SignalData getSignalData(String name) throws RemoteException;
    RemoteConfig getConfig(String name) throws RemoteException;
    boolean hasPermission(String name) throws RemoteException;
    boolean reportError(String name) throws RemoteException;
}
