/*
 * Carries a version, a ConnectionResult and a Resolution across a Parcel as fields 1 to 3;
 * AuthResponseCreator reads them back by those numbers, and SignInCallback.onResponse receives the
 * result.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;

import model.Resolution;

import safeparcel.AbstractSafeParcelable;

import common.ConnectionResult;

public final class AuthResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthResponse> CREATOR = new AuthResponseCreator();
    public final int version;
    /**
     * Despite its name, this field holds the ConnectionResult, not an Account.
     */
    public final ConnectionResult account;
    public final Resolution grant;

    public AuthResponse(int i, ConnectionResult connectionResult, Resolution resolution) {
        this.version = i;
        this.account = connectionResult;
        this.grant = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1, 2 and 3 here must stay in step with the cases in AuthResponseCreator,
        // and the value from beginSizedField is what endSizedField uses to close the object.
        int packZoneAndKind = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeIntField(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, this.grant, flags);
        SafeParcelWriter.endSizedField(parcel, packZoneAndKind);
    }
}
