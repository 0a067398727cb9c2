/*
 * Stores a new preferred audio device on the holder and, if a track exists, passes it to
 * AudioRouter for that track; a null device clears the preference.
 */
package app.ads2;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioRouteUpdater {
    public static void onDeviceChanged(ImageLoadListener imageLoadListener, Object obj) {
        // The casts require the listener to be an AudioTrackHolder and the object an
        // AudioDeviceInfo or null.
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        AudioTrackHolder audioTrackHolder = (AudioTrackHolder) imageLoadListener;
        audioTrackHolder.device = audioDeviceInfo == null ? null : new AudioDeviceWrapper(audioDeviceInfo);
        AudioTrack audioTrack = audioTrackHolder.audioTrack;
        if (audioTrack != null) {
            AudioRouter.setPreferredDevice(audioTrack, audioTrackHolder.device);
        }
    }
}
