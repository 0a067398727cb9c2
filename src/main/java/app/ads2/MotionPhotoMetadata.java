/*
 * Immutable record of where the photo and video parts sit inside a motion photo, plus the photo's
 * presentation time, carried as a metadata entry. The five longs move through a Parcel in one
 * fixed order in writeToParcel and in the Parcel constructor. equals and hashCode both cover all
 * five fields.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new MotionPhotoMetadataCreator();
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads must follow the exact order of writeToParcel; since all five fields are longs,
     * swapping two reads would silently exchange their values.
     */
    public MotionPhotoMetadata(Parcel in) {
        photoStartPosition = in.readLong();
        photoSize = in.readLong();
        photoPresentationTimestampUs = in.readLong();
        videoStartPosition = in.readLong();
        videoSize = in.readLong();
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs the exact same class and all five fields equal; null or any other
            // class yields false.
            return (obj == null || MotionPhotoMetadata.class != obj.getClass()) ? false : this.photoStartPosition == ((MotionPhotoMetadata) obj).photoStartPosition && this.photoSize == ((MotionPhotoMetadata) obj).photoSize && this.photoPresentationTimestampUs == ((MotionPhotoMetadata) obj).photoPresentationTimestampUs && this.videoStartPosition == ((MotionPhotoMetadata) obj).videoStartPosition && this.videoSize == ((MotionPhotoMetadata) obj).videoSize;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as v ^ (v >>> 32) and mixed with a multiplier of 31 from a
        // seed of 17, which gives the 527. With all fields zero the result is 527 * 31^4 =
        // 486695567.
        return (((((int) (this.photoStartPosition ^ (this.photoStartPosition >>> 32)) + 527) * 31
                + (int) (this.photoSize ^ (this.photoSize >>> 32))) * 31
                + (int) (this.photoPresentationTimestampUs ^ (this.photoPresentationTimestampUs >>> 32))) * 31
                + (int) (this.videoStartPosition ^ (this.videoStartPosition >>> 32))) * 31
                + (int) (this.videoSize ^ (this.videoSize >>> 32));
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes in the order that the Parcel constructor reads back.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.photoStartPosition);
        out.writeLong(this.photoSize);
        out.writeLong(this.photoPresentationTimestampUs);
        out.writeLong(this.videoStartPosition);
        out.writeLong(this.videoSize);
    }
}
