package binder;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel utils.
 */
public final class ParcelUtils
{
	public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

	public static void writeInterface(Parcel dest, IInterface val)
	{
		// A null interface is written as a null binder.
		dest.writeStrongBinder(val == null ? null : val.asBinder());
	}

	public static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator)
	{
		// A zero int marks a null entry; any other value means the creator reads the object.
		return in.readInt() == 0 ? null : creator.createFromParcel(in);
	}

	/** Writes 1 and the object, or 0 for null, as {@link #readParcelable} reads it. */
	public static void writeParcelable(Parcel dest, Parcelable val)
	{
		if(val == null)
		{
			dest.writeInt(0);
			return;
		}
		dest.writeInt(1);
		val.writeToParcel(dest, 0);
	}

	/** Writes 1 and the bundle, or 0 for null. */
	public static void writeBundle(Parcel dest, Bundle val)
	{
		writeParcelable(dest, val);
	}

	/** Throws when unread data is left after the arguments of a call. */
	public static void enforceNoDataAvail(Parcel in)
	{
		int left = in.dataAvail();
		if(left > 0)
			throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
	}
}
