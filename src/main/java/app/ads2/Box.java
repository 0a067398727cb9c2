/*
 * BoxContainer.readNext makes a box for each type it reads, then calls parse with the header slice
 * and the size of the contents.
 */
package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One box of an ISO media file: its four-letter type and how it reads its contents.
 */
public interface Box {
    String getType();

    void release();

    /**
     * Reads the box's contents, remainingSize bytes after header, from dataSource.
     */
    void parse(ByteBufferSource dataSource, ByteBuffer header, long remainingSize, BoxParser boxParser) throws IOException;
}
