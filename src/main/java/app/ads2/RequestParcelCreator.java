package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new SafeParcelData[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned end offset bounds the loop, and fields beyond it belong to the enclosing
    // parcel.
    int end = ParcelReader.readHeader(parcel);
    String str = null;
    String str2 = null;
    int thirdValue = 0;
    int secondValue = 0;
    int firstValue = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id, and unknown ids are skipped so newer
      // writers stay readable.
      switch ((char) header) {
        case 1:
          firstValue = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          secondValue = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          str = ParcelReader.readString(parcel, header);
          break;
        case 4:
          str2 = ParcelReader.readString(parcel, header);
          break;
        case 5:
          thirdValue = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    // Fails when the fields overran the declared end.
    ParcelReader.ensureAtEnd(parcel, end);
    // Fields absent from the parcel keep zero or null.
    return new SafeParcelData(firstValue, secondValue, thirdValue, str, str2);
  }
}
