/*
 * Parcelable.Creator for MotionPhotoMetadata: createFromParcel leaves all reading to the type's
 * parcel constructor, and newArray returns an array of the given size whose slots are null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a {@link MotionPhotoMetadata} from a Parcel.
 */
public final class MotionPhotoMetadataCreator implements Parcelable.Creator<MotionPhotoMetadata> {
    @Override
    public final MotionPhotoMetadata createFromParcel(Parcel parcel) {
        return new MotionPhotoMetadata(parcel);
    }

    @Override
    public final MotionPhotoMetadata[] newArray(int size) {
        return new MotionPhotoMetadata[size];
    }
}
