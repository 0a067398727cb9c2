/*
 * Parcelable holder of a name and a Bundle, written as one sized safe-parcel object with the name
 * as field 1 and the bundle as field 2.
 */
package app.ads2;

import safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class ParcelableBundleHolder extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR =
            new ParcelableBundleCreator();

    public final String name;
    public final Bundle extras;

    /**
     * The constructor takes the bundle first and the name second, the reverse of the field order.
     */
    public ParcelableBundleHolder(Bundle extras, String name) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginSizedField returns the position that endSizedField uses to fill in the length once
        // both fields are written, so every field write must stay between these two calls.
        int sizePos = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeBundle(parcel, 2, extras);
        SafeParcelWriter.endSizedField(parcel, sizePos);
    }
}
