package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.MiscHelper;

import model.Resolution;

import safeparcel.AbstractSafeParcelable;

import connection.ConnectionResult;

public final class AuthResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthResponse> CREATOR = new AuthResponseCreator();
    public final int version;
    /**
     * Holds the ConnectionResult read from field 2, despite the field name.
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
        // The header's size is fixed up by endSizedField at the end.
        int packZoneAndKind = MiscHelper.beginSizedField(parcel, 20293);
        // Ids 1 to 3 must match AuthResponseCreator's cases.
        MiscHelper.writeIntField(parcel, 1, this.version);
        MiscHelper.writeParcelable(parcel, 2, this.account, flags);
        MiscHelper.writeParcelable(parcel, 3, this.grant, flags);
        MiscHelper.endSizedField(parcel, packZoneAndKind);
    }
}
