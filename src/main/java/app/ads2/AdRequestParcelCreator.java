package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import parcel.ParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    String str = null;
    String str2 = null;
    zzq firstParcel = null;
    zzl secondParcel = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id, and unknown ids are skipped.
      switch ((char) header) {
        case 1:
          str = ParcelReader.readString(parcel, header);
          break;
        case 2:
          str2 = ParcelReader.readString(parcel, header);
          break;
        case 3:
          firstParcel =
              ParcelReader.readParcelable(parcel, header, zzq.CREATOR);
          break;
        case 4:
          secondParcel =
              ParcelReader.readParcelable(parcel, header, zzl.CREATOR);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    // Fails when the fields overran the declared end.
    ParcelReader.ensureAtEnd(parcel, end);
    return new AdParcelData(str, str2, firstParcel, secondParcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdParcelData[size];
  }
}
