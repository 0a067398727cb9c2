/*
 * A static warning log under the tag Media.
 */
package media;

import java.util.Locale;

/**
 * Logging of the media readers.
 */
public final class Log {
    private static final String TAG = "Media";

    /**
     * Logs a warning built from a format string and its arguments.
     */
    public static void warn(String format, Object... args) {
        // Formats with Locale.US so numbers read the same on any device: %.1f of 1.5 gives 1.5,
        // never 1,5.
        android.util.Log.w(TAG, String.format(Locale.US, format, args));
    }
}
