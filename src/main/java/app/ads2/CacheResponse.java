/*
 * Parcelable answer of the cache service. createFromParcel reads a presence int, then a file
 * descriptor when that int is nonzero, then three booleans as ints and the cached length.
 * writeToParcel writes the same layout with the presence int set to 0. The descriptor that is
 * received is wrapped in an auto-closing stream.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

/**
 * The cache service's answer to a request: where the data came from, its cached length and a
 * stream to read it from. An empty response (no stream) stands for no answer. The parcel layout
 * is this client's own: the code shows no service side.
 */
public final class CacheResponse implements Parcelable {
    public boolean fromCache;
    public boolean cacheNeeded;
    public boolean cacheOnly;
    public long cacheLength;
    public InputStream inputStream;

    public CacheResponse() {
    }

    public static final Creator<CacheResponse> CREATOR = new Creator<CacheResponse>() {
        @Override
        public CacheResponse createFromParcel(Parcel in) {
            CacheResponse response = new CacheResponse();
            // Nonzero means a file descriptor follows; zero leaves inputStream null, which is the
            // empty response.
            if (in.readInt() != 0) {
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(in);
                // AutoCloseInputStream closes the descriptor along with the stream, so whoever
                // reads inputStream must close it.
                response.inputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
            }
            response.fromCache = in.readInt() != 0;
            response.cacheNeeded = in.readInt() != 0;
            response.cacheOnly = in.readInt() != 0;
            // The order here must match writeToParcel exactly, because a parcel carries no field
            // names.
            response.cacheLength = in.readLong();
            return response;
        }

        @Override
        public CacheResponse[] newArray(int size) {
            return new CacheResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** The stream is not written: a response only travels from the service to this client. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Always 0, so a response that is written and then read back has no stream.
        dest.writeInt(0);
        dest.writeInt(fromCache ? 1 : 0);
        dest.writeInt(cacheNeeded ? 1 : 0);
        dest.writeInt(cacheOnly ? 1 : 0);
        dest.writeLong(cacheLength);
    }
}
