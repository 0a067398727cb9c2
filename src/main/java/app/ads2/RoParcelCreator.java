package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Creates {@link StringArrayBundle} instances from a parcel. */
public final class RoParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    String text = null;
    String[] values = null;
    String[] extraValues = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int next = parcel.readInt();
      switch ((char) next) {
        case '\u0001':
          text = SafeParcelReader.createString(parcel, next);
          break;
        case '\u0002':
          values = SafeParcelReader.createStringArray(parcel, next);
          break;
        case '\u0003':
          extraValues = SafeParcelReader.createStringArray(parcel, next);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, next);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new StringArrayBundle(text, values, extraValues);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StringArrayBundle[size];
  }
}
