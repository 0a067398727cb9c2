/*
 * Parcelable value holding a title and two string arrays. It is written as one sized field with
 * ids 1 to 3 and read back through its CREATOR.
 */
package app.ads2;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class StringArrayBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayBundle> CREATOR = new RoParcelCreator();
    public final String title;
    public final String[] tags;
    public final String[] labels;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The incoming flags argument is overwritten by the header position returned here, which
        // endSizedField needs in order to fill in the field length.
        i = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.title);
        SafeParcelWriter.writeStringArray(parcel, 2, this.tags);
        SafeParcelWriter.writeStringArray(parcel, 3, this.labels);
        SafeParcelWriter.endSizedField(parcel, i);
    }

    public StringArrayBundle(String str, String[] strArr, String[] strArr2) {
        this.title = str;
        this.tags = strArr;
        this.labels = strArr2;
    }
}
