/*
 * A byte array that only grows; a put beyond the current end leaves a gap of zeros.
 */
package app.ads2;

import java.util.Arrays;

/**
 * A byte buffer that grows to hold whatever is put into it.
 */
public final class ByteStore {
    public byte[] data = new byte[0];

    /** Writes bytes at offset, over what was there, growing the buffer as needed. */
    public final void put(int offset, byte[] bytes) {
        int end = offset + bytes.length;
        if (end > this.data.length) {
            // copyOf pads with zeros, so put(10, {1,2}) on an empty store gives 12 bytes, the
            // first 10 of them zero.
            this.data = Arrays.copyOf(this.data, end);
        }
        System.arraycopy(bytes, 0, this.data, offset, bytes.length);
    }
}
