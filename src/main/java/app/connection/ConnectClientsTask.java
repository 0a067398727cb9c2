/*
 * Checks Google Play services availability for the clients of a connection attempt and then starts
 * them. runLocked splits clients into those that need Play services and whose callback disallows
 * sign-in, and all others. It then picks an error code and either posts ConnectFailedTask to the
 * helper's handler, or connects the sign-in session and each client with its
 * ServiceBindingCallback. Those callbacks later report back to ClientConnectionState.
 */
package app.connection;

import android.content.Context;

import base.ApiAvailability;
import base.BaseClient;
import common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ConnectClientsTask extends LockedTask
{
	public final ClientConnectionState owner;
	public final Map<Api.Client, ServiceBindingCallback> clientStates;
	
	public ConnectClientsTask(ClientConnectionState connectionState, HashMap<Api.Client, ServiceBindingCallback> clientStates)
	{
		super(connectionState);
		owner = connectionState;
		this.clientStates = clientStates;
	}

	@Override
	public final void runLocked()
	{
		ClientConnectionState state = owner;
		ApiAvailability availability = new ApiAvailability(state.clientCallbacks);
		ArrayList<Api.Client> consideredClients = new ArrayList<Api.Client>();
		ArrayList<Api.Client> consideredClients2 = new ArrayList<Api.Client>();
		
		for(Api.Client client : clientStates.keySet())
		{
			if(client.requiresGooglePlayServices()&&!clientStates.get(client).allowSignIn)
			{
				consideredClients.add(client);
			}
			else
			{
				consideredClients2.add(client);
			}
		}
		
        // -1 survives when no client is checked, as with an empty map, and counts as a failure
        // below.
        int errorCode = -1;
        Context context = state.context;
		if(consideredClients.isEmpty())
		{
			// With no strict clients, one available client is enough. The loop stops at the first
			// code 0, and if none is available the last checked client's code is kept.
			for(int k=0, l=consideredClients2.size();k<l;k++)
			{
				Api.Client client = consideredClients2.get(k);
		        errorCode = availability.checkAvailability(context,client);
		        // stops at the first client that is available
		        if(errorCode==0)
		        {
		            break;
		        }
			}
		}
		else
		{
			// Strict clients must all be available; the first nonzero code stops the loop.
			for(int k=0, l=consideredClients.size();k<l;k++)
			{
				Api.Client client = consideredClients.get(k);
		        errorCode = availability.checkAvailability(context,client);
		        if(errorCode!=0)
		        {
		            break;
		        }
			}
		}
		ClientConnectionHelper helper = state.owner;
		if(errorCode != 0)
		{
			ConnectionResult connectionResult = new ConnectionResult(errorCode, null);
	        helper.post(new ConnectFailedTask(this, state, connectionResult));
		}
		else
		{
	        if(state.needsSignIn&&state.apiClient!=null)
	        {
	        	state.apiClient.connect();
	        }
	        for(Api.Client client : clientStates.keySet())
	        {
	            BaseClient.FailureCallback failureCallback = clientStates.get(client);
	            // Each client needing Play services is checked again, and one that is unavailable
	            // gets an ErrorResultTask posted instead of connecting.
	            if(client.requiresGooglePlayServices() && availability.checkAvailability(context,client) != 0)
	            {
	            	helper.post(new ErrorResultTask(state, failureCallback));
	            }
	            else
	            {
	                client.connect(failureCallback);
	            }
	        }
		
		}
	}
}
