/*
 * Holds one application entry decoded from an application information table: a control code and a
 * full URL. It travels as player metadata, but it wraps no raw bytes or format and adds nothing to
 * media metadata. It can be written to a Parcel and restored from one.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import Formatter.ApiManager2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

/** AIT (Application Information Table) entry. */
@Deprecated
public final class AitEntry implements Metadata.Entry {

  public final int controlCode;
  public final String url;

  public AitEntry(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public void populateMediaMetadata(MediaMetadata.Builder builder) {}

  @Override
  public byte[] getWrappedMetadataBytes() {
    return null;
  }

  @Override
  public Format getWrappedMetadataFormat() {
    return null;
  }

  @Override
  public String toString() {
    return ApiManager2.appendToString(
        new StringBuilder("Ait(controlCode=").append(controlCode).append(",url="), url, ")");
  }

  // Parcelable implementation.

  public static final Parcelable.Creator<AitEntry> CREATOR =
      new Parcelable.Creator<AitEntry>() {

        @Override
        public AitEntry createFromParcel(Parcel in) {
          // Fields are read in the same order that writeToParcel writes them, the url first and
          // then the control code; changing the order on one side only would misread every parcel.
          String url = in.readString();
          url.getClass(); // Throws if the url is null.
          int control = in.readInt();
          return new AitEntry(control, url);
        }

        @Override
        public AitEntry[] newArray(int size) {
          return new AitEntry[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The url goes first so that createFromParcel can read it and reject a null before it reads
    // the control code.
    dest.writeString(url);
    dest.writeInt(controlCode);
  }
}
