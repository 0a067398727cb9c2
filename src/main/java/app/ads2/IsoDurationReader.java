/*
 * Parses an ISO box tree from the bytes written into a buffer, finds the first movie container and
 * the first movie header inside it, and converts that header's duration into milliseconds.
 */
package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

/** Reads the duration, in milliseconds, of the movie data held in a buffer. */
public final class IsoDurationReader {

    // Cached duration in milliseconds; once positive it is returned without parsing again.
    public long durationMillis;

    public final long parseDuration(final ByteBuffer buffer) {
        if (durationMillis > 0L) {
            return durationMillis;
        }
        try {
            // The duplicate shares content but has its own position and limit, so flipping it
            // reads bytes 0 up to the caller's position without moving the caller's buffer.
            ByteBuffer reverse = buffer.duplicate();
            reverse.flip();
            ByteBufferSource aChannel = new ByteBufferSource(reverse);
            BoxContainer isoFile = new ParsedIsoFile(aChannel, BoxFactory.instance);
            // Children are read lazily while the container still has unparsed data.
            Iterator children = (isoFile.dataSource != null && isoFile.lookahead != BoxContainer.EOF_MARKER
                    ? new LazyBoxList(isoFile.boxes, isoFile)
                    : isoFile.boxes).iterator();
            MovieHeader mvhd = null;
            BoxContainer moov = null;
            while (children.hasNext()) {
                Box child = (Box) children.next();
                if (child instanceof MovieContainer) {
                    moov = (MovieContainer) child;
                    break;
                }
            }
            Iterator moovChildren = (moov.dataSource != null && moov.lookahead != BoxContainer.EOF_MARKER
                    ? new LazyBoxList(moov.boxes, moov)
                    : moov.boxes).iterator();
            while (moovChildren.hasNext()) {
                Box child = (Box) moovChildren.next();
                if (child instanceof MovieHeader) {
                    mvhd = (MovieHeader) child;
                    break;
                }
            }
            // A duration of 5400 with a timescale of 600 gives 9000 ms. A missing box, a zero
            // timescale or a parse error ends in a caught exception and returns 0 without caching,
            // so the next call parses again.
            return durationMillis = mvhd.duration * 1000L / mvhd.timescale;
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }
}
