/*
 * Receives one client's service-binding report during step 0 of a connection attempt. The attempt
 * is held weakly, so reports arriving after it has been collected are dropped. Each report must
 * arrive on the logger's looper thread. Under the state lock it is checked against step 0, a
 * failure is recorded with the client's Api and allowSignIn flag, and the step is counted down;
 * the last clean report starts step 1.
 */
package app.connection;

import android.os.Looper;

import base.BaseClient;
import common.ConnectionResult;
import app.ads2.Preconditions2;
import com.google.android.gms.common.api.Api;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ServiceBindingCallback implements BaseClient.FailureCallback
{
	public final Api<?> clientKey;
	public final boolean allowSignIn;
	public final WeakReference<ClientConnectionState> ownerRef;
	
	public ServiceBindingCallback(ClientConnectionState ownerRef, Api<?> clientKey, boolean allowSignIn)
	{
		this.ownerRef = new WeakReference<>(ownerRef);
		this.clientKey = clientKey;
		this.allowSignIn = allowSignIn;
	}

	@Override
	public final void onReportServiceBinding(ConnectionResult result)
	{
		ConnectionLogger helper;
		ClientConnectionState state = ownerRef.get();
		if(state==null)
		{
			return;
		}
		helper = state.owner.log;
		Preconditions2.checkState(Looper.myLooper()==helper.looper,"onReportServiceBinding must be called on the GoogleApiClient handler thread");
		Lock lock = state.lock;
		lock.lock();
		try
		{
			boolean success = state.checkStep(0);
			if(!success)
			{
				return;
			}
			// Successful results are not recorded but still count down the step.
			if(!result.isSuccess())
			{
				state.recordResult(result, clientKey, allowSignIn);
			}
			
			if (state.advanceStep()==true)
			{
				state.startClientConnections();
			}
		}
		finally
		{
			lock.unlock();
		}
	}
}
