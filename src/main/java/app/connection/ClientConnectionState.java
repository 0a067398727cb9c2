/*
 * Drives one connection attempt in two counted steps. Entering the state through disconnect2 sorts
 * the requested clients, builds a sign-in session when any client requires sign-in, sets
 * remainingCallbacks to the client count and submits ConnectClientsTask. Step 0 then counts
 * binding reports from ServiceBindingCallback; when that count reaches zero,
 * startClientConnections opens step 1, which counts onConnectedBundle and onApiFailure calls.
 * advanceStep decides each step's outcome: the first failure kept by recordResult fails the
 * attempt, a clean finish of step 1 calls finishConnect, and an extra or out-of-step callback
 * fails with result code 8. Every failure path goes through failConnection, which cancels
 * background futures and drops the session.
 */
package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import base.ClientOptions;
import base.SignInResult;
import common.AvailabilityHelper;
import common.ConnectionResult;
import api.Result;
import signin.ClientSession;
import signin.SessionOptions;
import app.ads2.Preconditions2;
import com.google.android.gms.common.api.Api;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public final class ClientConnectionState implements ClientBridge
{
	public final Lock lock;
	/**
	 * Tasks submitted to GacExecutor during this attempt. They are cancelled with interruption and
	 * cleared when the attempt fails or is torn down.
	 */
	public final ArrayList<Future<?>> futures = new ArrayList<>();
    /**
     * The first qualifying failure of the attempt; advanceStep fails with it once the step count
     * reaches zero.
     */
    public ConnectionResult pendingFailure;
    public ClientSession   apiClient;
    public SignInResult        signInResult;
    /**
     * Callbacks still expected in the current step. advanceStep decrements it and treats going
     * below zero as an error.
     */
    public int                 remainingCallbacks;
    public boolean             needsSignIn;
    public boolean             signInPending;
    public boolean             successful;
    public int                 failureCode;
    public boolean             allSignedIn;
    /**
     * 0 while service bindings and sign-in are reported, 1 while remote services are fetched,
     * matching the labels checkStep builds.
     */
    public int                 step = 0;
    public final ClientOptions signInOptions;
    /**
     * Keys of sign-in clients whose requested flag was true. markMissingResults gives any of them
     * without a recorded result a failure entry.
     */
    public final HashSet      connectingKeys = new HashSet<>();
    /**
     * Holds the merged extras from every onConnectedBundle call in step 1; they are handed to
     * onConnected when non-empty.
     */
    public final Bundle pendingBundle = new Bundle();
    public final AvailabilityHelper clientCallbacks;
    public final Context            context;
    public final ClientConnectionHelper     owner;
    public final Map<Api<?>, Boolean> requestedClients;
    public final Api.AbstractClientBuilder<? extends ClientSession, SessionOptions> clientFactory;
	public boolean autoManage;

	@Override
	public final void onApiFailure(ConnectionResult connectionResult, Api<?> api, boolean flag)
	{
	    // Failures in step 1 are recorded and still count toward the step total.
	    if(!checkStep(1))
	        return;
	    recordResult(connectionResult, api, flag);
	    if(advanceStep())
	        finishConnect();
	}

	public final void failConnection(ConnectionResult result)
	{
		// Futures are cancelled before the session is disconnected and the helper reset, so tasks
		// from this attempt are asked to stop before the state is replaced.
		Iterator<Future<?>> iterator = futures.iterator();
		
		for(;iterator.hasNext();)
		{
			iterator.next().cancel(true);
		}
		futures.clear();
		boolean success = false;
		// Access is revoked only when the result has no resolution.
		if(!result.hasResolution())
		{
		    success = true;
		}
	    disconnectClient(success);
	    ClientConnectionHelper clientConnectionHelper = owner;
	    // resetState installs a DisconnectedState, which disconnects every client, before the
	    // failure is reported to callbacks.
	    clientConnectionHelper.resetState();
	    clientConnectionHelper.callbacks.onConnectionFailed(result);
	}


	public final void finishConnect()
	{
		ClientConnectionHelper helper = owner;
		// The switch to ConnectedState happens under the lock and before any callback, so code
		// woken by connectionChanged already sees the connected state.
		helper.lock.lock();
		try
		{
			helper.log.clear();
			helper.state = new ConnectedState(helper);
			helper.state.disconnect2();
			helper.connectionChanged.signalAll();
		}
		finally
		{
			helper.lock.unlock();
		}
		
		// CallbackNotifier runs on GacExecutor, not on this thread.
		GacExecutor.executor.execute(new CallbackNotifier(this));
		if (this.apiClient != null)
		{
			// The session is signed in only when successful was set; either way it is then
			// disconnected without revoking access.
			if (this.successful == true)
			{
				Preconditions2.checkNotNull(signInResult);
				apiClient.signIn(signInResult, autoManage);
			}
			disconnectClient(false);
		}
		// Clients that reported a failure during this attempt are disconnected even though the
		// helper is now connected.
		for (Iterator iterator=owner.pendingErrors.keySet().iterator(); iterator.hasNext();)
		{
			Api.zN key = (Api.zN)iterator.next();
			Api.Client client = owner.clients.get(key);
			Preconditions2.checkNotNull(client);
			client.disconnect();
		}
		// An empty bundle is passed on as null.
		final Bundle bundle = pendingBundle.isEmpty() ? null : pendingBundle;
		owner.callbacks.onConnected(bundle);
	}

	public final void recordResult(ConnectionResult connectionResult, Api<?> api, boolean flag)
	{
    	// getClass() throws NullPointerException when do__2 is null.
    	api.do__2.getClass();
		// With j fixed at Integer.MAX_VALUE, j < failureCode is never true, so only the first
		// qualifying failure is kept. A failure with flag false sets pendingFailure and sets
		// failureCode to MAX_VALUE; a later one finds pendingFailure non-null, and MAX_VALUE <
		// MAX_VALUE is false. With flag true, a failure qualifies only if it has a resolution or
		// findResolution returns one for its pendingIntent.
		int j = Integer.MAX_VALUE;
		if((!flag || connectionResult.hasResolution() || clientCallbacks.findResolution(null, null, connectionResult.pendingIntent) != null) && (pendingFailure == null || j < failureCode))
		{
            pendingFailure = connectionResult;
            failureCode = j;
        }
        // Every failed result is recorded per client. startClientConnections skips clients that
        // have a recorded result.
        owner.pendingErrors.put(api.if__2, connectionResult);
	}

	public final void startClientConnections()
	{
		// Runs only after step 0 has counted down every callback.
		if(remainingCallbacks != 0)
		{
			return;
        }
		// Step 1 opens only when no client needs sign-in or signInPending has been set.
		if(!needsSignIn || signInPending)
		{
			Object obj = new ArrayList();
			step = 1;
            // The count covers every client, including those skipped below because they already
            // failed. Each skipped client is counted down at once, so the last countdown can end
            // the step inside this loop.
            remainingCallbacks = owner.clients.size();
            java.util.Iterator iterator = owner.clients.keySet().iterator();
			for(;;)
			{
				if(!iterator.hasNext())
				{
					break;
				}
				Api.zN key = (Api.zN)iterator.next();
				if(owner.pendingErrors.containsKey(key))
				{
					if(advanceStep())
					{
                        finishConnect();
                    }
				}
				else
				{
					((ArrayList) (obj)).add((Api.Client)owner.clients.get(key));
				}
			}
			boolean flag = ((ArrayList) (obj)).isEmpty();
			// Only clients without a recorded failure go to RemoteServiceBinder, and nothing is
			// submitted when that list is empty.
			if(!flag)
            {
                futures.add(GacExecutor.executor.submit(new RemoteServiceBinder(this, ((ArrayList) (obj)))));
            }
		}
	}

	
	@Override
	public final void onConnectedBundle(Bundle bundle)
	{
		if(!checkStep(1))
		{
			return;
        }
		// A null bundle still counts down the step.
		if(bundle != null)
		{
            pendingBundle.putAll(bundle);
        }
		if(advanceStep())
		{
            finishConnect();
        }
	}

	public final boolean checkStep(int step)
	{
		// On a mismatch the attempt is failed with result code 8 and false is returned, so the
		// caller drops the callback.
		if(this.step != step)
		{
			ConnectionLogger conlog = owner.log;
			conlog.getClass();
            StringWriter stringwriter = new StringWriter();
			PrintWriter printwriter;
			java.io.FileDescriptor filedescriptor = null;
			java.lang.String as[] = null;
			printwriter = new PrintWriter(stringwriter);
			conlog.dump("", filedescriptor, printwriter, as);
			stringwriter.toString();
			// the diagnostic text is assembled here but never logged
			"Unexpected callback in ".concat(toString());
			// Step 0 is labelled STEP_SERVICE_BINDINGS_AND_SIGN_IN and any other step
			// STEP_GETTING_REMOTE_SERVICE.
			String currentStep = this.step != 0 ? "STEP_GETTING_REMOTE_SERVICE" : "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
			String expectedStep = step == 0 ? "STEP_SERVICE_BINDINGS_AND_SIGN_IN" : "STEP_GETTING_REMOTE_SERVICE";
			new StringBuilder(currentStep.length() + 70 + expectedStep.length());
			new Exception();
            failConnection(new ConnectionResult(8, null));
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Ends the sign-in requirement and empties the logger's scopes. Each key in connectingKeys
	 * that has no recorded result then gets a ConnectionResult with code 17, so
	 * startClientConnections skips that client and counts it down at once.
	 */
	public final void markMissingResults()
    {
        needsSignIn = false;
        ConnectionLogger conlog = owner.log;
        conlog.scopes = Collections.emptySet();
        Iterator iterator = connectingKeys.iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            Api.zN obj = (Api.zN)iterator.next();
            if(!owner.pendingErrors.containsKey(obj))
            {
                owner.pendingErrors.put(obj, new ConnectionResult(17, null));
            }
        } while(true);
    }

	@Override
	public final void disconnect2()
	{
		ClientConnectionHelper clientConnectionHelper = owner;
		clientConnectionHelper.pendingErrors.clear();
		needsSignIn = false;
		pendingFailure = null;
		step = 0;
        allSignedIn = true;
        signInPending = false;
        successful = false;
        HashMap localhashmap = new HashMap();
        for (Iterator iterator = requestedClients.keySet().iterator(); iterator.hasNext();)
        {
        	Api api = (Api) iterator.next();
        	// Every requested Api must have a client under its if__2 key.
        	Object obj = (Api.Client) clientConnectionHelper.clients.get(api.if__2);
        	Preconditions2.checkNotNull(obj);
             obj = (Api.Client) (obj);
        	api.do__2.getClass();
        	Boolean flag = requestedClients.get(api);
        	if (((Api.Client) (obj)).requiresSignIn())
        	{
        		needsSignIn = true;
        		if (flag.booleanValue())
        			connectingKeys.add(api.if__2);
        		else
        			allSignedIn = false;
        	}
        	localhashmap.put(obj, ((Object) (new ServiceBindingCallback(this, api, flag.booleanValue()))));
        }

        if (needsSignIn)
        {
        	Preconditions2.checkNotNull(signInOptions);
        	Preconditions2.checkNotNull(clientFactory);
        	ConnectionLogger conlog = clientConnectionHelper.log;
        	// The session id is the logger's identity hash, so sessions built for the same logger
        	// object share it.
        	int i = System.identityHashCode(conlog);
        	signInOptions.sessionId = i;
        	ConnectionListener listener = new ConnectionListener(this);
        	// One ConnectionListener serves as both listener arguments for the session.
        	apiClient = (ClientSession)clientFactory.buildClient(context, conlog.looper, signInOptions, signInOptions.flags, listener, listener);
        }
        // Step 0 expects one binding report per client, counted from clients rather than from
        // requestedClients.
        remainingCallbacks = clientConnectionHelper.clients.size();
        futures.add(GacExecutor.executor.submit(new ConnectClientsTask(this, localhashmap)));
   }

	public ClientConnectionState(ClientConnectionHelper clientConnectionHelper, ClientOptions clientOptions, Map<Api<?>, Boolean> requestedClients,
            AvailabilityHelper clientCallbacks, Api.AbstractClientBuilder<? extends ClientSession, SessionOptions> clientBuilder,
            java.util.concurrent.locks.Lock lock, Context context)
    {
        owner = clientConnectionHelper;
        signInOptions = clientOptions;
        this.requestedClients = requestedClients;
        this.clientCallbacks = clientCallbacks;
        clientFactory = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

	/**
	 * Decrements remainingCallbacks and reports whether the step ended cleanly. Take 2 clients:
	 * the first call leaves 1 and returns false. The second leaves 0 and returns true, unless
	 * pendingFailure is set, in which case errorCode gets failureCode and the attempt fails. A
	 * third call would leave -1, log through Log.wtf and fail with code 8.
	 */
	public final boolean advanceStep()
	{
	    int i = remainingCallbacks-1;
	    remainingCallbacks = i;
	    if(i > 0)
	    {
	        return false;
	    } 
	    ClientConnectionHelper helper = owner;
	    if(i < 0)
	    {
	    	ConnectionLogger conlog = helper.log;
	    	conlog.getClass();
            StringWriter stringWriter = new StringWriter();
			PrintWriter printWriter = new PrintWriter(stringWriter);
			FileDescriptor filedescriptor = null;
			String as[] = null;
			conlog.dump("", filedescriptor, printWriter, as);
			stringWriter.toString();
            Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
            failConnection(new ConnectionResult(8, null));
	        return false;
	    }
	     ConnectionResult conresult = pendingFailure;
	     if (conresult != null)
	     {
	    	 helper.errorCode = failureCode;
	    	 failConnection(conresult);
	    	 return false;
	     }
	     else
	     {
	    	 return true;
	     }
	}

	/**
	 * Does nothing without a session. Access is revoked only when requested and the session is
	 * connected; the session is then disconnected and signInResult cleared.
	 */
	public final void disconnectClient(boolean revokeAccess)
	{
		ClientSession session = apiClient;
		if (session != null)
		{
			if (session.isConnected()&&revokeAccess==true)
			{
				session.revoke();
			}
			session.disconnect();
			Preconditions2.checkNotNull(signInOptions);
			signInResult = null;
		}
	}

	/**
	 * Tears the attempt down: it cancels futures, disconnects the session with revocation, resets
	 * the helper to DisconnectedState and returns true, which lets ClientConnectionHelper.reset
	 * clear pendingErrors.
	 */
	@Override
	public final boolean isConnected()
	{
		Iterator<Future<?>> iterator = futures.iterator();
		for(;iterator.hasNext();)
		{
			iterator.next().cancel(true);
	    } 
		futures.clear();
		disconnectClient(true);
		ClientConnectionHelper helper = owner;
		helper.resetState();
		return true;
    }
	
	/**
	 * A connect request during an attempt is ignored.
	 */
	@Override
	public final void connect()
	{
    }

	@Override
	public final <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T execute(T k)
	{
		// API calls cannot run while connecting.
		throw new IllegalStateException("GoogleApiClient is not connected yet.");
	}

	@Override
	public final void onSuspended(int cause)
	{
		failConnection(new ConnectionResult(8, null));
		return;
	}
	
	
}
