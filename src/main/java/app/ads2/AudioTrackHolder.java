/*
 * Mutable pair of an AudioTrack and its target device; both start null.
 */
package app.ads2;

import android.media.AudioTrack;

/**
 * An audio track with the output device it should route to.
 */
public class AudioTrackHolder implements ImageLoadListener {
    public AudioTrack audioTrack;
    public AudioDeviceWrapper device;
}
