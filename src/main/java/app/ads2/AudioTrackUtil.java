/*
 * Copies a player session's log session id onto an AudioTrack, unless the id is the platform's
 * "none" value.
 */
package app.ads2;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public final class AudioTrackUtil {
    public static void applyLogSessionId(AudioTrack audioTrack, PlayerSession playerSession) {
        SessionIdHolder sessionIdHolder = playerSession.sessionIdHolder;
        // Throws a NullPointerException right away if the session has no id holder.
        sessionIdHolder.getClass();
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        LogSessionId logSessionId2 = sessionIdHolder.sessionId;
        // The track's id is left unchanged when the session carries LOG_SESSION_ID_NONE.
        if (!logSessionId2.equals(logSessionId)) {

            audioTrack.setLogSessionId(logSessionId2);
        }
    }
}
