/*
 * Abstract base for a call run against an ApiCall, carrying an int code and hooks for a failure
 * status, client notification, runtime exceptions and execution.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceCall
{

	public final int code;
	
	public static Status toStatus(RemoteException remoteException)
	{
		// Status code 19; a RemoteException with no message yields text like "RemoteException:
		// null".
		return new Status(19, null, remoteException.getClass().getSimpleName()+": "+remoteException.getLocalizedMessage());
	}

    public ServiceCall(int code)
    {
    	this.code = code;
    }
 
    public abstract void setFailedResult(Status status);

    public abstract void notifyClient(ClientListenerSet holder, boolean flag);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void execute(ApiCall<?> call) throws DeadObjectException;
}
