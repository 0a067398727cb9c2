/*
 * Returns the lowest volume index allowed for the music stream.
 */
package device.settings;

import android.media.AudioManager;

public final class AudioVolumeHelper {


    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
