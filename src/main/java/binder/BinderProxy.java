package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy that sends transactions to a remote binder.
 */
public class BinderProxy implements IInterface
{
	public final IBinder remote;
	public final String descriptor;

	public BinderProxy(IBinder binder, String descriptor)
	{
		this.remote = binder;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder()
	{
		return remote;
	}

	/**
	 * The interface token goes first so that the remote side can check the descriptor.
	 */
	public final Parcel newRequestParcel()
	{
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	/**
	 * The request parcel is always recycled; on success the caller owns the returned reply and
	 * must recycle it.
	 */
	public final Parcel transactRequest(Parcel data, int code) throws RemoteException
	{
		Parcel reply = Parcel.obtain();
		try
		{
			remote.transact(code, data, reply, 0);
			// Rethrows any exception the remote side wrote into the reply.
			reply.readException();
		}
		catch(RuntimeException e)
		{
			reply.recycle();
			throw e;
		}
		finally
		{
			data.recycle();
		}
		return reply;
	}

	/**
	 * For a request without a result: the reply is only checked for a remote exception, then
	 * recycled.
	 */
	public final void sendTransaction(Parcel data, int code) throws RemoteException
	{
		transactRequest(data, code).recycle();
	}

	/**
	 * One-way: the call returns once the request is queued, without waiting for the remote
	 * side; the request parcel is recycled.
	 */
	public final void sendOneway(Parcel data, int code) throws RemoteException
	{
		try
		{
			remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
		}
		finally
		{
			data.recycle();
		}
	}
}
