package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder with {@link #dispatchTransact(int, Parcel, Parcel)} instead of {@link #onTransact(int, Parcel, Parcel, int)}.
 *
 * @see #transact(int, Parcel, Parcel, int)
 */
public class InterfaceBinder extends Binder implements IInterface
{
	/**
	 * Binder
	 *
	 * @param descriptor the descriptor, will be used for {@link #queryLocalInterface(String)}
	 */
	public InterfaceBinder(String descriptor)
	{
		super();
		// Lets queryLocalInterface return this object when the descriptor matches in the same
		// process.
		attachInterface(this, descriptor);
	}

	@Override
	public final IBinder asBinder()
	{
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		// Codes up to 0xffffff are application codes, so the interface token is checked first.
		// Higher codes go to Binder's built-in handling first and reach dispatchTransact only if
		// it declines.
		if(code <= 0xffffff)
			data.enforceInterface(getInterfaceDescriptor());
		else if(super.onTransact(code, data, reply, flags))
			return true;
		return dispatchTransact(code, data, reply);
	}

	/**
	 * Handle transaction parcel data that is sent in binder client. The descriptor is automatically checked before.
	 *
	 * @param code the implementation code
	 * @see #transact(int, Parcel, Parcel, int)
	 * @see #onTransact(int, Parcel, Parcel, int)
	 */
	public boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException
	{
		// The default handles nothing, so transactions fail unless a subclass overrides this.
		return false;
	}
}
