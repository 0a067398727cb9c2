/*
 * Abstract input with public position and limit fields and one read method; subclasses define how
 * bytes are fetched and how the fields move.
 */
package app.ads2;

import java.io.IOException;

/**
 * Input with a current position and an end limit that can be read into a buffer.
 */
public abstract class FeatureApiMethod {
    public long position;
    public long limit;

    /**
     * Reads length bytes into buffer at offset; with allowEndOfInput, the end of the input before
     * any byte is read is not an error.
     */
    public abstract boolean read(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;
}
