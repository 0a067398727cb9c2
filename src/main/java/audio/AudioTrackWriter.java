/*
 * Writes size bytes from a ByteBuffer to an AudioTrack with a nanosecond timestamp and returns the
 * track's write result unchanged.
 */
package audio;

import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTrackWriter {
    // write mode 1 is AudioTrack.WRITE_NON_BLOCKING
    public static int writeBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int size, long timestampNs) {
        return audioTrack.write(byteBuffer, size, 1, timestampNs);
    }
}
