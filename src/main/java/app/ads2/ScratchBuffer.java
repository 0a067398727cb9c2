/*
 * Reusable byte window: readers consume data from position up to limit, and the array is reused
 * whenever it is already large enough.
 */
package app.ads2;

/**
 * A byte array read from position up to limit.
 */
public final class ScratchBuffer {
    public byte[] data = ByteUtil.EMPTY_BYTES;
    public int position;
    public int limit;

    /**
     * Takes the caller's array by reference without copying; limit may be less than data.length.
     */
    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Makes room for limit bytes, keeping the array when it is large enough, and starts over with
     * that limit at position 0.
     */
    public void ensureCapacity(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        // The limit is set even when the array is kept, so the old contents past position 0 are
        // still present but treated as unread.
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
