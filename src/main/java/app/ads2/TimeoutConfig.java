/*
 * An immutable parcelable whose constructor copies one version number into all three int fields
 * and keeps the lite flag as enabled; writeToParcel writes them as safe-parcel fields 1 to 4
 * inside a sized block. For example, new TimeoutConfig(5, true) writes 5, 5, 5 and true.
 */
package app.ads2;

import android.os.Parcel;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * The SDK version a client reports and whether it is the lite SDK. The version is read as
 * primaryValue, secondaryValue and count; the flag as enabled. An ad request parcel carries it as
 * one of its fields, so it writes itself as a parcel of its four values, in field order.
 */
public final class TimeoutConfig extends AbstractSafeParcelable {
    public final int primaryValue;
    public final int secondaryValue;
    public final int count;
    public final boolean enabled;

    public TimeoutConfig(int version, boolean enabled) {
        this.primaryValue = version;
        this.secondaryValue = version;
        this.count = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset from beginSizedField must reach endSizedField, which closes the sized block
        // around fields 1 to 4.
        int header = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeIntField(parcel, 1, this.primaryValue);
        SafeParcelWriter.writeIntField(parcel, 2, this.secondaryValue);
        SafeParcelWriter.writeIntField(parcel, 3, this.count);
        SafeParcelWriter.writeBooleanField(parcel, 4, this.enabled);
        SafeParcelWriter.endSizedField(parcel, header);
    }
}
