package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class TripleFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelLength = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int mainToken = 0;
        String cid = null;
        while (parcel.dataPosition() < parcelLength) {
            int paramNum = parcel.readInt();
            switch ((char) paramNum) {
                case '\u0001':
                    mainToken = SafeParcelReader.readInt(parcel, paramNum);
                    break;
                case '\u0002':
                    str = SafeParcelReader.createString(parcel, paramNum);
                    break;
                case '\u0003':
                    cid = SafeParcelReader.createString(parcel, paramNum);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, paramNum);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, parcelLength);
        return new VersionedStringPairParcelable(mainToken, str, cid);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionedStringPairParcelable[i];
    }
}
