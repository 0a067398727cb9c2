/*
 * Result holding a list of strings and a name, written as fields 1 and 2 and read back by
 * StringListCreator; getStatus reports success based only on whether the name is set.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import api.Result;

import safeparcel.AbstractSafeParcelable;

public final class StringListResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StringListResponse> CREATOR = new StringListCreator();
    public final List<String> values;
    public final String name;

    /**
     * The list is stored as given, without a copy, so later changes to the caller's list show up
     * here.
     */
    public StringListResponse(String str, ArrayList arrayList) {
        this.values = arrayList;
        this.name = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null name, even an empty one, gives Status.const_, and a null name gives
        // Status.throw_, whatever the list holds.
        if (name != null) {
            return Status.const_;
        }
        return Status.throw_;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the list and field 2 the name, matching the cases in StringListCreator.
        int packZoneAndKind = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeStringList(parcel, 1, this.values);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.endSizedField(parcel, packZoneAndKind);
    }

}
