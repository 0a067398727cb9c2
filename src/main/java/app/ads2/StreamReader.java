/*
 * Contract for reading bytes into an array at an offset and length, returning an int.
 */
package app.ads2;

import java.io.IOException;

public interface StreamReader {
    int read(byte[] bArr, int i, int i2) throws IOException;
}
