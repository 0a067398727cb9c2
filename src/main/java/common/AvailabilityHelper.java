/*
 * findResolution ignores its context and tag and returns the resolution it was handed, null
 * included.
 */
package common;

import android.app.PendingIntent;

/**
 * Tells whether a connection error can be resolved by the user.
 */
public class AvailabilityHelper {
    /** The intent that resolves the error, or null when there is none. */
    public PendingIntent findResolution(Object context, Object tag, PendingIntent resolution) {
        return resolution;
    }
}
