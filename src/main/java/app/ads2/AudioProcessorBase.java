/*
 * Base audio processor that handles format negotiation, output buffer handoff and end-of-stream
 * state. Subclasses supply onConfigure and may override the flush, end-of-stream and reset hooks.
 * configure stores the input and output formats, flush copies them into the pending fields, and
 * reset returns everything to NOT_SET. Subclasses write output through ensureBufferCapacity, and
 * getOutput hands that buffer out once before swapping in the empty buffer.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    /**
     * Both buffers start as the shared empty buffer, so isEnded can test by identity.
     */
    public ByteBuffer outputBuffer = buffer = EMPTY_BUFFER;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat pendingFormat;
    public AudioFormat pendingOutputFormat;

    public abstract AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledAudioFormatException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public AudioProcessorBase() {
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
    }

    @Override
    public boolean isActive() {
        // A subclass that returns NOT_SET from onConfigure marks the processor inactive.
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        this.inputFormat = audioFormat;
        AudioFormat onConfigure = onConfigure(audioFormat);
        this.outputFormat = onConfigure;
        // An inactive processor reports NOT_SET to the caller but still records inputFormat.
        return isActive() ? onConfigure : AudioFormat.NOT_SET;
    }

    @Override
    public final void reset() {
        // flush runs first, so its onFlush hook sees the formats before they are cleared.
        flush();
        this.buffer = EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }

    public final ByteBuffer ensureBufferCapacity(int i) {
        // The buffer is reallocated only when too small; otherwise it is cleared and reused.
        // Example: with capacity 4096, a request for 8192 allocates a new direct buffer in native
        // byte order, while a request for 1024 reuses the 4096 buffer.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        // Whatever the caller writes into the returned buffer becomes the next output.
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Handing the buffer out once and resetting to the empty buffer lets isEnded turn true
        // once the last output is taken after end of stream.
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        // Formats set by configure reach the pending fields only at a flush.
        this.pendingFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }
}
