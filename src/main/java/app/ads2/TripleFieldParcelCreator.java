package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelLength = t.zN.super_(parcel);
        String str = null;
        int mainToken = 0;
        String cid = null;
        while (parcel.dataPosition() < parcelLength) {
            int paramNum = parcel.readInt();
            switch ((char) paramNum) {
                case '\u0001':
                    mainToken = t.zN.catch_(parcel, paramNum);
                    break;
                case '\u0002':
                    str = t.zN.new_(parcel, paramNum);
                    break;
                case '\u0003':
                    cid = t.zN.new_(parcel, paramNum);
                    break;

                default:
                    t.zN.final_(parcel, paramNum);
            }
        }
        t.zN.goto_(parcel, parcelLength);
        return new VersionedStringPairParcelable(mainToken, str, cid);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionedStringPairParcelable[i];
    }
}
