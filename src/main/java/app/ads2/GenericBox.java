/*
 * A box for a type the parser does not read. parse moves the data source's buffer past the box
 * body without reading it, and release has nothing to free.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A box of a type that is not read: its contents are skipped.
 */
public class GenericBox implements Box {
    public final String type;

    public GenericBox(String type) {
        this.type = type;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void release() {
    }

    /**
     * Example: a position of 100 and a remainingSize of 24 leave the buffer at 124. The sum is
     * cast to int, so it must fit in an int buffer position.
     */
    @Override
    public void parse(ByteBufferSource dataSource, ByteBuffer header, long remainingSize, BoxParser boxParser) {
        ((Buffer) dataSource.buffer).position((int) (dataSource.position() + remainingSize));
    }
}
