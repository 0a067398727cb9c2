/*
 * Declares the codec operations that callers use through one abstraction: start, flush and
 * release; dequeuing and queuing input buffers, either plain or with BufferCryptoInfo; dequeuing
 * and reading output buffers; the output format and surface; and parameter updates.
 */
package app.ads2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper2 {

    void flush();

    void release();

    void start();
    int dequeueInputBuffer();
    void queueInputBuffer(int index, int offset, long size, int timeStamp);

    void queueSample(int index, BufferCryptoInfo buffer, long timeStamp);

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);
    ByteBuffer getOutputBuffer(int index);
    MediaFormat getOutputFormat();
    void setEndOfStream(int i, boolean b);
    void setOutputSurface(Surface surface);

    void setPresentationTimeUs(int index, long presentationTimeUs);

    void releaseBuffer(int index);

    ByteBuffer getInputBuffer(int index);

    void setParameters(Bundle params);
}
