/*
 * Static-only holder; the nested classes keep calls tied to one API level apart.
 */
package app.ads2;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

/**
 * AudioTrack calls grouped by the API level that added them.
 */
public final class AudioCompat {
    private AudioCompat() {
    }

    public static final class Api23 {
        private Api23() {
        }

        public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo device) {
            // AudioTrack.setPreferredDevice exists from API 23 onward, so callers must check the
            // SDK level first.
            audioTrack.setPreferredDevice(device);
        }
    }
}
