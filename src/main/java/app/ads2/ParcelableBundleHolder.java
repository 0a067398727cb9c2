package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractSafeParcelable;

/**
 * Parcelable holding a name and a bundle.
 */
public final class ParcelableBundleHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR =
            new ParcelableBundleCreator();

    public final String name;
    public final Bundle extras;

    public ParcelableBundleHolder(Bundle extras, String name) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes a header that is filled in with the size at the end; field ids 1 and 2 must match
        // what the creator reads.
        int sizePos = MiscHelper.beginSizedField(parcel, 20293);
        MiscHelper.writeString(parcel, 1, name);
        MiscHelper.writeBundle(parcel, 2, extras);
        MiscHelper.endSizedField(parcel, sizePos);
    }
}
