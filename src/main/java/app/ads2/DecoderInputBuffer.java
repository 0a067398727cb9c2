/*
 * Holds one sample of decoder input: a data buffer, optional supplemental data, crypto info, a
 * timestamp and a decode-only mark, plus flags from FlagSet. ensureSpaceForWrite grows data
 * through createBuffer, whose heap or direct allocation is fixed by allocationMode; clear2 readies
 * the buffers for a new write and flip2 turns written buffers into readable ones.
 */
package app.ads2;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends FlagSet {
    public final BufferCryptoInfo cryptoInfo;
    public ByteBuffer data;
    public boolean decodeOnly;
    /**
     * 1 means heap buffers and 2 direct buffers; any other value makes each allocation throw
     * BufferTooSmallException.
     */
    public final int allocationMode;
    public long timeUs;
    public ByteBuffer supplementalData;

    static {
        ExoPlayerLibraryInfo.registerModule("media3.decoder");
    }

    public DecoderInputBuffer(int allocationMode) {
        this.cryptoInfo = new BufferCryptoInfo();
        this.allocationMode = allocationMode;
    }

    /**
     * Ensures that {@link #data} has room for {@code capacity} more bytes after its current position.
     * <p>
     * Does nothing if the current capacity is large enough. Previous content is copied if needed.
     */
    public final void ensureSpaceForWrite(int capacity) {
        ByteBuffer buffer = this.data;
        if (buffer == null) {
            this.data = createBuffer(capacity);
            return;
        }

        int currentCapacity = buffer.capacity();
        int position = buffer.position();
        // Example: position 40 and 100 more bytes need 140, so a 120-byte buffer is replaced while
        // a 160-byte one is kept.
        int targetCapacity = capacity + position;

        if (currentCapacity >= targetCapacity) {
            this.data = buffer;
        } else {
            ByteBuffer newBuffer = createBuffer(targetCapacity);
            newBuffer.order(buffer.order());
            // Flipping limits the copy to bytes 0..position, and after put the new buffer's
            // position equals the old one, so writing resumes where it stopped.
            if (position > 0) {
                ((Buffer) buffer).flip();
                newBuffer.put(buffer);
            }
            this.data = newBuffer;
        }
    }

    /**
     * Keeps timeUs and the allocated buffers, so the same object can be refilled.
     */
    public void clear2() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.decodeOnly = false;
    }

    public final void flip2() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }

    public final ByteBuffer createBuffer(int capacity) {
        int mode = this.allocationMode;
        if (mode == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        // The exception gets the current capacity, 0 while data is null, and the requested size.
        int currentCap = this.data == null ? 0 : this.data.capacity();
        throw new BufferTooSmallException(currentCap, capacity);
    }
}
