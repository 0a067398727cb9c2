/*
 * Unchecked exception whose message reads "Buffer too small (i < i2)".
 */
package app.ads2;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(int i, int i2) {
        super("Buffer too small (" + i + " < " + i2 + ")");
    }
}
