/*
 * Reads child boxes one at a time from a buffer-backed source. readNext parses the size and type
 * header, checks the size against the bytes left, asks boxParser for a box of that type and lets
 * it parse its contents.
 */
package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A box that holds boxes, read one at a time from dataSource. lookahead is EOF_MARKER once the
 * source holds no further box.
 */
public abstract class BoxContainer {
    /**
     * One shared sentinel, returned at the end of the data and compared by identity.
     */
    public static final Box EOF_MARKER = new GenericBox("eof ");

    public ByteBufferSource dataSource;
    public BoxFactoryBase boxParser;
    public Box lookahead;
    public final List boxes = new ArrayList();

    /**
     * Reads the next box: a 32-bit size (1: a 64-bit size follows, 0: up to the end) and a
     * four-letter type, then the box made for that type reads its contents.
     */
    public Box readNext() throws IOException {
        ByteBuffer buffer = dataSource.buffer;
        // Fewer than 8 bytes cannot hold a size and a type, so the rest counts as the end and
        // nothing is consumed.
        if (buffer.remaining() < 8) {
            lookahead = EOF_MARKER;
            return EOF_MARKER;
        }
        // The slice is taken before any read, so it starts at the header and can be trimmed to
        // exactly the header below.
        ByteBuffer header = buffer.slice();
        // The mask reads the size as unsigned, so 0xFFFFFFFF becomes 4294967295, not -1.
        long size = buffer.getInt() & 0xffffffffL;
        byte[] type = new byte[4];
        buffer.get(type);
        int headerSize = 8;
        if (size == 1) {
            size = buffer.getLong();
            headerSize = 16;
        } else if (size == 0) {
            // The contents run to the end: with 100 bytes left, size becomes 108.
            size = buffer.remaining() + 8L;
        }
        header.limit(headerSize);
        // Example: size 50 with an 8-byte header needs 42 content bytes, so it throws when only 30
        // remain.
        if (size < headerSize || size - headerSize > buffer.remaining()) {
            throw new IOException("box size out of range: " + size);
        }
        // ISO_8859_1 maps each byte to one char, so any four bytes give a four-char type.
        Box box = boxParser.createBox(new String(type, StandardCharsets.ISO_8859_1));
        box.parse(dataSource, header, size - headerSize, boxParser);
        return box;
    }
}
