/*
 * Wraps a buffered stream and tallies in bytesRead how many bytes its reads have returned,
 * alongside a limit fixed at construction.
 */
package app.ads2;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;
    public final long limit;

    @Override
    public final int read() throws IOException {
        int result = super.read();
        // End of stream (-1) adds nothing, so bytesRead stays at the total actually delivered.
        if (result != -1) {
            bytesRead++;
        }
        return result;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        int result = super.read(bytes, off, len);
        // A read returning 3 bytes adds 3; a zero-length read adds 0.
        if (result != -1) {
            bytesRead += result;
        }
        return result;
    }

    public CountingInputStream(BufferedInputStream bufferedInputStream, long limit) {
        super(bufferedInputStream);
        this.limit = limit;
    }
}
