/*
 * Parcelable.Creator that rebuilds a ParcelableHandle by passing the Parcel to its constructor.
 * newArray returns a ParcelableHandle array of the requested size with every slot null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class HandleParcelCreator
    implements Parcelable.Creator
{

    public HandleParcelCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        return new ParcelableHandle(parcel);
    }

    public final Object[] newArray(int i)
    {
        return new ParcelableHandle[i];
    }
}
