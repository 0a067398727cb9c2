/*
 * Holds the name shared by parcelable links, and reports no special parcel contents, since
 * describeContents always returns 0.
 */
package app.ads2;

import android.os.Parcelable;

/**
 * Base of parcelable links: the link's name, which subclasses write first.
 */
public abstract class BaseLink implements Parcelable {
    public final String name;

    public BaseLink(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
