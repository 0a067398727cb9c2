/*
 * Abstract sink that is handed slices of byte arrays to write; a write may throw IOException.
 */
package app.ads2;

import java.io.IOException;

/** Receives the bytes a byte string writes out. */
public abstract class CodedOutputSink {
    public abstract void write(byte[] bytes, int offset, int length) throws IOException;
}
