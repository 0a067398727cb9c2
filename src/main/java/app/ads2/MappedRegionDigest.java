/*
 * Feeds a region of a file channel into message digests by mapping it into memory read-only.
 */
package app.ads2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedRegionDigest implements DigestSource {
    public final FileChannel channel;
    public final long offset;
    public final long length;

    public MappedRegionDigest(FileChannel channel, long offset, long length) {
        this.channel = channel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long size() {
        return length;
    }

    @Override
    public final void feedDigests(MessageDigest[] digests, long length, final int size) throws IOException {
        // The length argument is an offset within the region: with a field offset of 100, a length
        // of 4096 and a size of 1024, bytes 4196 to 5219 are mapped.
        MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, offset + length, size);
        buffer.load();
        for (int id = 0; id < digests.length; id++) {
            MessageDigest md = digests[id];
            // update consumes the buffer up to its limit, so the position is reset before each
            // digest reads the same bytes.
            buffer.position(0);
            md.update(buffer);
        }
    }
}
