/*
 * Owns the connection state machine for a group of API clients. The current step is one
 * ClientBridge held in the volatile state field. After construction it is replaced only while the
 * shared lock is held; each replacement then runs the new state's disconnect2 entry step and wakes
 * threads waiting on connectionChanged. Client callbacks arrive through onConnected,
 * onConnectionSuspended and onResultReceived, which take the lock and hand the event to whatever
 * state is current. pendingErrors collects per-client failures for the current attempt, and work
 * that must run on the looper thread is posted through handler.
 */
package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import base.ClientOptions;
import common.AvailabilityHelper;
import common.ClientSettings;
import common.ConnectionResult;
import api.Result;
import signin.ClientSession;
import signin.SessionOptions;
import app.ads2.Preconditions2;
import com.google.android.gms.common.api.Api;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ClientConnectionHelper implements ConnectionHandler, ConnectionResultListener
{
    public final Lock               lock;
    public final Context            context;
    public final ConnectionLogger   log;
    public final Condition          connectionChanged;
    public final AvailabilityHelper clientSettings;
    public final ClientOptions      connectionOptions;
    /**
     * Maps a client key to the failure result recorded for it during the current attempt; it is
     * cleared when an attempt starts and by reset.
     */
    public final HashMap            pendingErrors = new HashMap<>();
    public final Map<Api.zN<?>, Api.Client> clients;
    /**
     * Maps each requested Api to the flag handed to its ServiceBindingCallback; its key set is
     * also what dump2 walks.
     */
    public final Map<Api<?>, Boolean>   requiresSignIn;
    public volatile ClientBridge     state;
    /**
     * Set by advanceStep to the attempt's failureCode just before the attempt fails.
     */
    public int                       errorCode;
    public final ClientHandler               handler;
    public final ClientCallbacks     callbacks;
    public final Api.AbstractClientBuilder<? extends ClientSession, SessionOptions> clientBuilder;

    /**
     * The state starts as a DisconnectedState without running its disconnect2, so clients are not
     * touched here. Every forwarder is pointed at this helper before any client can call back.
     */
    public ClientConnectionHelper(Context context, ConnectionLogger log, java.util.concurrent.locks.Lock lock, Looper looper, ClientSettings clientSettings,
    		Map<Api.zN<?>, Api.Client> clients, ClientOptions connectionOptions, Map<Api<?>, Boolean> requiresSignIn,
            Api.AbstractClientBuilder<? extends ClientSession, SessionOptions> clientBuilder, ArrayList<ClientCallbackForwarder> callbackForwarders, ClientCallbacks clientCallback)
    {
        this.context = context;
        this.lock = lock;
        this.clientSettings = clientSettings;
        this.clients = clients;
        this.connectionOptions = connectionOptions;
        this.requiresSignIn = requiresSignIn;
        this.clientBuilder = clientBuilder;
        this.log = log;
        this.callbacks = clientCallback;

        int size = callbackForwarders.size();
        for (int i = 0; i < size; i++)
        {
            callbackForwarders.get(i).helper = this;
        }

        handler = new ClientHandler(this, looper);
        connectionChanged = lock.newCondition();
        state = new DisconnectedState(this);
    }

    /**
     * This is reached from paths that already hold the lock, such as onResultReceived leading to
     * failConnection, so the lock must let the holding thread take it again.
     */
    public final void resetState()
    {
        lock.lock();
        try
        {
            state = new DisconnectedState(this);
            state.disconnect2();
            connectionChanged.signalAll();
        }
        finally
        {
        	lock.unlock();
        }
    }

    @Override
	public final void disconnect()
    {
        // Delegates to the current state's connect. From DisconnectedState this starts a new
        // ClientConnectionState, while a ClientConnectionState ignores it.
        state.connect();
    }

    @Override
	public final boolean isConnected()
    {
        return state instanceof ConnectedState;
    }

    @Override
	public final void reset()
    {
        // state.isConnected() has effects. A ClientConnectionState cancels its work and resets to
        // DisconnectedState before returning true, and DisconnectedState returns true directly;
        // either way pendingErrors is then cleared.
        if (state.isConnected())
        {
            pendingErrors.clear();
        }
    }

    @Override
	public final void dump2(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        // Nested client dumps use the caller's prefix plus two spaces, so a prefix of two spaces
        // becomes four.
        String str = (new StringBuilder(String.valueOf(prefix))).append("  ").toString();
        writer.append(prefix).append("mState=").println(state);

        Set<Api<?>> keySet = requiresSignIn.keySet();
        for (Iterator<Api<?>> iterator = keySet.iterator(); iterator.hasNext();)
        {
            Api<?> api = iterator.next();
            writer.append(prefix).append(api.for_).println(":");
            Api.Client client = clients.get(api.if__2);
            // Every Api in requiresSignIn must have a client in clients under its if__2 key.
            Preconditions2.checkNotNull(client);
            client.dump(str, fd, writer, args);
        }
    }

    @Override
	public final <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T k)
    {
    	k.goto_();
        // Both shown non-connected states throw IllegalStateException from execute, so enqueue
        // throws while disconnected or connecting.
        return state.execute(k);
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        lock.lock();
        try
        {
            state.onConnectedBundle(bundle);
        }
        finally
        {
        	lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        lock.lock();
        try
        {
            state.onSuspended(i);
        }
        finally
        {
        	lock.unlock();
        }
    }

    @Override
    public final void onResultReceived(ConnectionResult connectionResult, Api<?> api, boolean flag)
    {
        lock.lock();
        try
        {
            state.onApiFailure(connectionResult, api, flag);
        }
        finally
        {
        	lock.unlock();
        }
    }
    
    public final void post(StateAction stateaction)
    {
        // The message uses code 1 with the action as its object, and it is queued for
        // ClientHandler on the looper given at construction rather than run on the caller's
        // thread.
        handler.sendMessage(handler.obtainMessage(1, stateaction));
    }
}
