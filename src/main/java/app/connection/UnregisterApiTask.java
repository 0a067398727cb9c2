/*
 * Unregisters a listener by key. Running the call removes the key from the client's clientMap and,
 * when nothing was mapped to it, completes the task with false.
 */
package app.connection;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.Feature;

public final class UnregisterApiTask extends TaskApiCall<Boolean> {

    public final ListenerHolder.ListenerKey<?> apiKey;

    public UnregisterApiTask(ListenerHolder.ListenerKey<?> apiKey, TaskCompletionSource<Boolean> completionSource) {
        super(completionSource);
        this.apiKey = apiKey;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiCall<?> client) {
        // This only looks the key up and does not remove it, so checking features leaves the map
        // unchanged.
        ConnectionUtils utils = client.clientMap.get(apiKey);
        if (utils != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean requiresAutoResolve(ApiCall<?> client) {
        ConnectionUtils utils = client.clientMap.get(apiKey);
        if (utils != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void doExecute(ApiCall<?> client) throws RemoteException {
        // The entry is removed here, so a second run with the same key finds nothing and completes
        // with false.
        ConnectionUtils utils = client.clientMap.remove(apiKey);
        if (utils != null) {
            throw null;
        } else {
            completionSource.trySetResult(Boolean.FALSE);
        }
    }

    @Override
    public final void notifyClient(ClientListenerSet listenerSet, boolean authenticated) {
    }
}
