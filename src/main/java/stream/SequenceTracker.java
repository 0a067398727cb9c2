/*
 * Steps 16-bit RTP sequence numbers.
 */
package stream;

/**
 * RTP sequence numbers: 16 bits that wrap around.
 */
public final class SequenceTracker {
    /**
     * The sequence number after the given one; 65535 is followed by 0.
     */
    public static int nextExpected(int sequence) {
        // For 65535: 65535 + 1 = 65536, and 65536 % 0x10000 = 0.
        return (sequence + 1) % 0x10000;
    }
}
