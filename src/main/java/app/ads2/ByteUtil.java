/*
 * Shares one zero-length byte array so callers need not allocate their own.
 */
package app.ads2;

/**
 * Byte array constants.
 */
public final class ByteUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteUtil() {
    }
}
