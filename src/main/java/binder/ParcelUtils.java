package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel utils.
 */
public final class ParcelUtils
{
	static
	{
		ParcelUtils.class.getClassLoader();
	}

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
}
