/*
 * Lets the Parcelable machinery rebuild LinkData: createFromParcel hands the parcel to LinkData's
 * parcel constructor, and newArray supplies typed arrays.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a {@link LinkData} from a Parcel.
 */
public final class LinkCreator implements Parcelable.Creator<LinkData> {
    @Override
    public final LinkData createFromParcel(Parcel parcel) {
        return new LinkData(parcel);
    }

    @Override
    public final LinkData[] newArray(int size) {
        return new LinkData[size];
    }
}
