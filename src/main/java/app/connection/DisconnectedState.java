/*
 * Idle state of ClientConnectionHelper. connect builds a ClientConnectionState from the helper's
 * settings and installs it under the lock. It then runs that state's disconnect2 entry step, which
 * starts the attempt, and wakes waiters on connectionChanged. Connection callbacks are ignored
 * here, and execute throws IllegalStateException.
 */
package app.connection;

import android.os.Bundle;

import common.ConnectionResult;
import api.Result;
import com.google.android.gms.common.api.Api;
import java.util.Collections;
import java.util.Iterator;

public final class DisconnectedState implements ClientBridge
{
	public final ClientConnectionHelper owner;

    public DisconnectedState(ClientConnectionHelper owner)
    {
		this.owner = owner;
    }

    @Override
	public final void connect()
    {
    	ClientConnectionHelper clientConnectionHelper = owner;
    	clientConnectionHelper.lock.lock();
        try
        {
        	// The lock is held through the entry step, so callbacks taken under the same lock
        	// cannot reach the new state before it has set its counters.
        	clientConnectionHelper.state = new ClientConnectionState(clientConnectionHelper, clientConnectionHelper.connectionOptions,
            		clientConnectionHelper.requiresSignIn, clientConnectionHelper.clientSettings, clientConnectionHelper.clientBuilder,
            		clientConnectionHelper.lock,clientConnectionHelper.context);
        	clientConnectionHelper.state.disconnect2();
        	clientConnectionHelper.connectionChanged.signalAll();
        }
        finally
        {
        	clientConnectionHelper.lock.unlock();
        }
    }

    /**
     * Runs on entry. It disconnects every client and empties the logger's scopes set.
     */
    @Override
	public final void disconnect2()
    {
    	ClientConnectionHelper helper = owner;
    	Iterator<Api.Client> iterator = helper.clients.values().iterator();
        for(;iterator.hasNext();)
        {
            iterator.next().disconnect();
        }
        ConnectionLogger log = helper.log;
        log.scopes = Collections.emptySet();
    }

    @Override
	public final boolean isConnected()
    {
        // Returns true without side effects, so ClientConnectionHelper.reset clears pendingErrors
        // while idle.
        return true;
    }

    @Override
	public final void onConnectedBundle(Bundle b)
	{
	}

    @Override
	public final void onSuspended(int i)
    {
    }

    @Override
	public final void onApiFailure(ConnectionResult connectionResult, Api<?> api, boolean flag)
	{
	}

    @Override
	public final <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T execute(T k)
    {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
