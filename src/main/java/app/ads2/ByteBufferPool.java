/*
 * Keeps released byte arrays for reuse, capped at 4096 bytes in total. Each array sits in two
 * lists: bufferList in release order, used to evict the oldest first, and sortedBuffers ordered by
 * sizeComparator, used to find a fit.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteBufferPool {

    private static final int MAX_POOL_SIZE = 4096;
    public static final ByteArrayLengthComparator sizeComparator = new ByteArrayLengthComparator();


    public final ArrayList bufferList;
    public final ArrayList sortedBuffers;
    public int currentSize;

    public ByteBufferPool() {
        this.bufferList = new ArrayList();
        this.sortedBuffers = new ArrayList(64);
        this.currentSize = 0;
    }


    public final synchronized void release(byte[] buffer) {
        if (buffer == null || buffer.length > MAX_POOL_SIZE) {
            return;
        } else {
            bufferList.add(buffer);
            int index = Collections.binarySearch(sortedBuffers, buffer, sizeComparator);
            if (index < 0) {
                // A negative binarySearch result encodes the insertion point as minus that point
                // minus one.
                index = -index - 1; // normalized
            }
            sortedBuffers.add(index, buffer);
            currentSize += buffer.length;
            trimToSize();
            return;
        }
    }

    public final synchronized void trimToSize() {
        // Example: holding 1024 and 2048, releasing another 2048 gives 5120; the oldest array, the
        // 1024 one, is evicted and 4096 remains.
        while (currentSize > MAX_POOL_SIZE) {
            byte[] buffer = (byte[]) bufferList.remove(0);
            sortedBuffers.remove(buffer);
            currentSize -= buffer.length;
        }
    }

    public final synchronized byte[] allocate(int requestedLength) {

        // Hands out the first array in sorted order that is at least requestedLength long, so it
        // may be longer than asked. A new array made when none fits is not tracked by the pool.
        for (int i = 0; i < sortedBuffers.size(); i++) {
            byte[] buffer = (byte[]) sortedBuffers.get(i);
            int length = buffer.length;
            if (length >= requestedLength) {
                currentSize -= length;
                sortedBuffers.remove(i);
                bufferList.remove(buffer);
                return buffer;
            }
        }

        // If no buffer is large enough, just allocate a new one
        return new byte[requestedLength];
    }
}
