/*
 * Rebuilds an AdParcelData from a safe-parcel encoded Parcel. It reads the object header to learn
 * where the object ends, then loops over tagged fields, keeping two strings and two nested
 * parcelables by field id. It checks that reading stopped exactly at that end before building the
 * result.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field absent from the parcel keeps its null default here.
    String str = null;
    String str2 = null;
    zzq firstParcel = null;
    zzl secondParcel = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header, which select the field; fields with
      // other ids are skipped rather than rejected.
      switch ((char) header) {
        case 1:
          str = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          str2 = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          firstParcel =
              SafeParcelReader.createParcelable(parcel, header, zzq.CREATOR);
          break;
        case 4:
          secondParcel =
              SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdParcelData(str, str2, firstParcel, secondParcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdParcelData[size];
  }
}
