/*
 * Declares the setters for one log entry's context, source id and payload, plus the send and flush
 * calls; every call crosses a binder and may throw RemoteException.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

/**
 * Builds and sends one clearcut log entry to the remote logger; every call may fail with
 * RemoteException.
 */
public interface ClearcutLogBuilder {
    void setContext(Context context) throws RemoteException;

    void setSourceId(int sourceId) throws RemoteException;

    void setPayload(byte[] payload) throws RemoteException;

    void send() throws RemoteException;

    void flush() throws RemoteException;
}
