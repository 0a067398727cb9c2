/*
 * Sets an AudioTrack's preferred output device, passing null when no device wrapper is given.
 */
package app.ads2;

import android.media.AudioTrack;

public final class AudioRouter {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceWrapper audioDeviceWrapper) {
        AudioCompat.Api23.setPreferredDevice(audioTrack, audioDeviceWrapper == null ? null : audioDeviceWrapper.device);
    }
}
