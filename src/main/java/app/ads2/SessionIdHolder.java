/*
 * Immutable wrapper of a platform LogSessionId. That class exists only on Android 12 and later, so
 * callers must guard on API level.
 */
package app.ads2;

import android.media.metrics.LogSessionId;

/**
 * The platform log session id of a player session; LOG_SESSION_ID_NONE when there is none.
 */
public final class SessionIdHolder {
    public final LogSessionId sessionId;

    public SessionIdHolder(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
