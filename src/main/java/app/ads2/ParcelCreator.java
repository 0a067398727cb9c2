/*
 * Parcelable.Creator for ParcelableResult. createFromParcel builds one instance from the parcel,
 * and newArray returns a typed array of the given size whose slots are all null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
       @Override
       public final Object createFromParcel(Parcel parcel) {
              return new ParcelableResult(parcel);
       }

       @Override
       public final Object[] newArray(int size) {
              return new ParcelableResult[size];
       }
}
