/*
 * Holds the allocator's counters; setTargetBufferSize writes the byte budget under the allocator's
 * own lock.
 */
package app.ads2;

/**
 * Hands out the player's media buffers; allocatedCount is how many are out now and
 * targetBufferSize the byte budget the load control set.
 */
public final class BufferAllocator {
    public int allocatedCount;
    public int targetBufferSize;

    public final synchronized void setTargetBufferSize(int targetBufferSize) {
        this.targetBufferSize = targetBufferSize;
    }
}
