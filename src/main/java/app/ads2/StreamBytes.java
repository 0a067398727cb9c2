/*
 * Joins the chunks of a stream read into one array; combineBuffers takes chunks off the front of
 * the deque it is given, so the deque is consumed.
 */
package app.ads2;

import java.util.Deque;

/**
 * Reading a stream into one byte array: the largest chunk a read uses and the joining of the
 * chunks read.
 */
public final class StreamBytes {
    public static final int BUFFER_SIZE = 8192;

    private StreamBytes() {
    }

    /**
     * Joins the chunks in order into one array of totalLength bytes; what the last chunk holds
     * beyond that length is left out.
     */
    public static byte[] combineBuffers(Deque<byte[]> buffers, int totalLength) {
        byte[] result = new byte[totalLength];
        int remaining = totalLength;
        // Each pass takes the next chunk and copies as much of it as still fits; e.g. chunks of
        // 8192 and 8192 with totalLength 10000 copy 8192, then 1808. A totalLength of 0 touches no
        // chunk, and a deque that runs out makes removeFirst throw NoSuchElementException.
        while (remaining > 0) {
            byte[] buffer = buffers.removeFirst();
            int count = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }
}
