/*
 * Decodes a SafeParcelData from a safe-parcel Parcel. Field ids 1, 2 and 5 are ints and ids 3 and
 * 4 are strings, read in whatever order they appear, and unknown ids are skipped. Reading must
 * stop at the end given by the header before the values are passed on.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new SafeParcelData[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    String str2 = null;
    // An int field missing from the parcel stays 0, and a missing string stays null.
    int thirdValue = 0;
    int secondValue = 0;
    int firstValue = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          firstValue = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          secondValue = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          str = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          str2 = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          thirdValue = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The constructor takes the values in the order of ids 1, 2, 5, then 3 and 4, not in field-id
    // order.
    return new SafeParcelData(firstValue, secondValue, thirdValue, str, str2);
  }
}
