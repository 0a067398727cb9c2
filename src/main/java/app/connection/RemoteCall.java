/*
 * Represents one remote operation run on an API client, which reports its outcome through a
 * TaskCompletionSource.
 */
package app.connection;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, T> {
    void invoke(com.google.android.gms.common.api.Api.Client client, TaskCompletionSource source) throws RemoteException;
}
