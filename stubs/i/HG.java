package i;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the utilities (ExoPlayer 2.19.1's Util). */
public final class HG {

    /** The platform's API level. */
    public static final int do__2 = Util.SDK_INT;

    private HG() {
    }

    /** Whether the two are equal, or both null. */
    public static boolean do__2(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    /** The content type of the URI: 0 DASH, 1 Smooth Streaming, 2 HLS, 3 RTSP, 4 anything else. */
    public static int interface_(Uri uri) {
        return Util.inferContentType(uri);
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long a(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
