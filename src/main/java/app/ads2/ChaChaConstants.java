/*
 * Holds the constant words that open every ChaCha20 block state; the class cannot be instantiated.
 */
package app.ads2;

/**
 * ChaCha20 state constants.
 */
public final class ChaChaConstants {
    /**
     * The first four state words: "expand 32-byte k" read as little-endian ints.
     */
    public static final int[] INITIAL_STATE = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaChaConstants() {
    }
}
