/*
 * Fixed log messages under the tag Media: discard logs at debug level and warnLengthExceeded at
 * warning level; neither changes any reader state.
 */
package media;

/**
 * Notes on packets and segments that the readers drop or cut short.
 */
public final class PacketUtil {
    private static final String TAG = "Media";

    /**
     * Called when a packet is dropped; the caller returns without reading it.
     */
    public static void discard() {
        android.util.Log.d(TAG, "Dropping packet");
    }

    /**
     * Called when a segment says it is longer than the data left.
     */
    public static void warnLengthExceeded() {
        android.util.Log.w(TAG, "Data length exceeds remaining length.");
    }
}
