package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0L;
        String text = null;
        byte[] bytes = null;
        String[] firstArray = null;
        String[] secondArray = null;
        boolean firstFlag = false;
        int number = 0;
        boolean secondFlag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case '\u0005':
                    firstArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0006':
                    secondArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0007':
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\b':
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResponseParcel(firstFlag, text, number, bytes, firstArray, secondArray, secondFlag, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseParcel[size];
    }
}
