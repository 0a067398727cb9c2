/*
 * Wraps a ByteBuffer whose position every reader shares, so reading from buffer moves position().
 */
package app.ads2;

import java.nio.ByteBuffer;

/**
 * Box data held in a buffer; the read position is the buffer's position.
 */
public final class ByteBufferSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long position() {
        return buffer.position();
    }
}
