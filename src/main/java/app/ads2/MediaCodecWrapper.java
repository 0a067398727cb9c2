/*
 * Adapts a MediaCodec to the MediaCodecWrapper2 interface for synchronous use; both dequeue calls
 * use a zero timeout, so they return at once. Before API 21 the input and output buffer arrays are
 * cached and read by index; from API 21 each buffer is fetched from the codec by index. start does
 * nothing here, and release drops the cached arrays before releasing the codec.
 */
package app.ads2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class MediaCodecWrapper implements MediaCodecWrapper2 {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void release() {
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }

    public MediaCodecWrapper(MediaCodec codec) {
        this.codec = codec;
        // Per-index buffer getters exist only from API 21, so older devices read from arrays
        // cached here.
        if (Build.VERSION.SDK_INT < 21) {
            this.inputBuffers = codec.getInputBuffers();
            this.outputBuffers = codec.getOutputBuffers();
        }
    }

    @Override
    public final int dequeueInputBuffer() {
        return this.codec.dequeueInputBuffer(0);
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        return Build.VERSION.SDK_INT >= 21 ? this.codec.getInputBuffer(index) : this.inputBuffers[index];
    }

    @Override
    public final void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        // Offset is always 0, so data must start at the beginning of the buffer.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSample(int index, BufferCryptoInfo sample, long presentationTimeUs) {
        // Secure samples are always queued with flags 0 and offset 0.
        this.codec.queueSecureInputBuffer(index, 0, sample.cryptoInfo, presentationTimeUs, 0);
    }

    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        int outputBufferIndex;
        // Repeats while the codec returns -3 (INFO_OUTPUT_BUFFERS_CHANGED), refreshing the cached
        // array before API 21; any other result, such as -1 for none ready or -2 for a format
        // change, goes back to the caller.
        do {
            outputBufferIndex = this.codec.dequeueOutputBuffer(info, 0);
            if (outputBufferIndex != -3) {
                break;
            } else if (Build.VERSION.SDK_INT < 21) {
                this.outputBuffers = this.codec.getOutputBuffers();
            }
        } while (outputBufferIndex == -3);
        return outputBufferIndex;
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        return Build.VERSION.SDK_INT >= 21 ? this.codec.getOutputBuffer(index) : this.outputBuffers[index];
    }

    @Override
    public final void releaseBuffer(int index) {
        this.codec.setVideoScalingMode(index);
    }

    /**
     * Releases the output buffer, rendering it to the surface when render is true.
     */
    @Override
    public final void setEndOfStream(int index, boolean render) {
        this.codec.releaseOutputBuffer(index, render);
    }

    @Override
    public final void setPresentationTimeUs(int index, long presentationTimeUs) {
        // Passes the value as the render timestamp of releaseOutputBuffer(int, long), which
        // renders and releases the buffer.
        this.codec.releaseOutputBuffer(index, presentationTimeUs);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void setParameters(Bundle params) {
        this.codec.setParameters(params);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }
}
