/*
 * Passes every read, skip, mark and close through FilterInputStream to the stream it wraps.
 */
package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream read through another; reads and close go to the wrapped stream.
 */
public final class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
