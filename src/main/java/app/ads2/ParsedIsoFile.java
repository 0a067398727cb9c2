/*
 * Sets up an ISO media file over a byte-buffer source and a box parser, storing both in the
 * inherited BoxContainer fields.
 */
package app.ads2;

import java.io.IOException;

/**
 * An ISO media file whose top-level boxes are read from a buffer as they are asked for.
 */
public final class ParsedIsoFile extends BoxContainer {
    /** Nothing is read here: boxes are read as they are asked for. */
    public ParsedIsoFile(ByteBufferSource dataSource, BoxFactoryBase boxParser) throws IOException {
        this.dataSource = dataSource;
        this.boxParser = boxParser;
    }
}
