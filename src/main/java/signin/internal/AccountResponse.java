/*
 * Holds a version number and an Account and writes them into a Parcel as numbered fields, which
 * AccountResponseCreator reads back by the same numbers.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;

import android.accounts.Account;

import safeparcel.AbstractSafeParcelable;

public final class AccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new AccountResponseCreator();
    public final int version;
    public final Account account;

    public AccountResponse(int i, Account account) {
        this.version = i;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 and 2 must be written between beginSizedField and endSizedField, with the
        // returned value handed back to close the object; renumbering here would break
        // AccountResponseCreator.
        int packZoneAndKind = SafeParcelWriter.beginSizedField(parcel, 20293);
        SafeParcelWriter.writeIntField(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        SafeParcelWriter.endSizedField(parcel, packZoneAndKind);
    }

}
