package app.ads2;

import android.os.Parcelable;

/**
 * The native ad options an ad request carries as one of its parcel fields; only held and written.
 */
public interface EventSink2 extends Parcelable {
}
