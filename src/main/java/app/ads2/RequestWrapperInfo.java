package app.ads2;

import android.os.Parcelable;

/**
 * Wrapper details an ad request carries as one of its parcel fields; only held and written.
 */
public interface RequestWrapperInfo extends Parcelable {
}
