/*
 * Rebuilds an AccountResponse from a Parcel by reading numbered fields up to the end offset given
 * by the object header, then passing the version and Account to the constructor.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import android.accounts.Account;

import safeparcel.SafeParcelReader;

public final class AccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay when a field is absent, giving version 0 and a null account.
        int code = 0;
        Account account = null;

        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The cast keeps only the low 16 bits of the field header as the field number, so a
            // header whose low bits equal 2 selects the Account case.
            switch ((char) field) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, field, Account.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped rather than failing, so extra fields from
                    // a writer do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountResponse(code, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountResponse[i];
    }
}
