package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

import parcelutil.ParcelFieldReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelFieldReader.readHeaderEnd(parcel);
		zzl iMessenger = null;
		String str = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			switch ((char) readInt) {
				case 2:
					iMessenger = ParcelFieldReader.readParcelable(parcel, readInt, zzl.CREATOR);
					break;
				case 3:
					str = ParcelFieldReader.readString(parcel, readInt);
					break;
				default:
					ParcelFieldReader.skipField(parcel, readInt);
					break;
			}
		}
		ParcelFieldReader.ensureAtEnd(parcel, end);
		return new AdSizeParcel(iMessenger, str);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AdSizeParcel[i];
	}
}
