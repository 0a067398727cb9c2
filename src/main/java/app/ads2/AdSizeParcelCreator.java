/*
 * Rebuilds an AdSizeParcel from a safe-parcel: it reads tagged fields until the object's end
 * offset, keeps field 2 as a zzl parcelable and field 3 as a string, and skips any other field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

import safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		zzl iMessenger = null;
		String str = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// Casting to char keeps the low 16 bits of the field header, which hold the field id;
			// the full header is still passed to the readers so they can find the field's size.
			switch ((char) readInt) {
				case 2:
					iMessenger = SafeParcelReader.createParcelable(parcel, readInt, zzl.CREATOR);
					break;
				case 3:
					str = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		// Makes sure the read position ends exactly at the declared end of the object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AdSizeParcel(iMessenger, str);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AdSizeParcel[i];
	}
}
