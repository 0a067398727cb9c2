/*
 * Exception for a failed AudioTrack write, with the message "AudioTrack write failed: " plus the
 * error code. It keeps that code, the audio format in use and a flag telling whether it counts as
 * a playback error.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

import text.Concat;

public final class AudioWriteException extends Exception {
    public final AudioFormat format;
    public final int errorCode;
    public final boolean playbackError;

    public AudioWriteException(int errorCode, AudioFormat audioFormat, boolean playbackError) {
        super(Concat.of("AudioTrack write failed: ", errorCode));
        this.playbackError = playbackError;
        this.errorCode = errorCode;
        this.format = audioFormat;
    }
}
