/*
 * Sign-in result holding a version, an integer status code and an optional Intent, written to a
 * Parcel as fields 1 to 3 and read back by SignInResponseCreator. getStatus maps the code to a
 * Status.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

import api.Result;

import safeparcel.AbstractSafeParcelable;

public final class SignInResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    public final int version;
    public final int statusCode;
    public final Intent data;

    public SignInResponse(int i, int j2, Intent intent) {
        this.version = i;
        this.statusCode = j2;
        this.data = intent;
    }

    /**
     * The default instance has version 2, status code 0 and no Intent, so getStatus gives
     * Status.const_.
     */
    public SignInResponse() {
        this(2, 0, (Intent) null);
    }

    @Override
    public final Status getStatus() {
        // Only a status code of exactly 0 maps to Status.const_; any other value, such as 4 or -1,
        // maps to Status.throw_.
        return this.statusCode == 0 ? Status.const_ : Status.throw_;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These field numbers must match the cases in SignInResponseCreator.
        int packZoneAndKind = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeIntField(parcel, 1, this.version);
        SafeParcelWriter.writeIntField(parcel, 2, this.statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        SafeParcelWriter.endSizedField(parcel, packZoneAndKind);
    }
}
