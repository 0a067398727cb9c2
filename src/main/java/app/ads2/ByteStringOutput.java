/*
 * Collects written bytes and copies them out as a ByteString.
 */
package app.ads2;

import java.io.ByteArrayOutputStream;

/** An output stream that collects what is written and hands it out as a ByteString. */
public final class ByteStringOutput extends ByteArrayOutputStream {
    /** A copy of the bytes written so far. */
    public final synchronized ByteString toByteString() {
        // Synchronized like the inherited writes, so the copy never sees half a write; buf and
        // count are inherited fields.
        return ByteString.copyFrom(this.buf, 0, this.count);
    }
}
