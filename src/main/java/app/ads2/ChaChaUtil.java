/*
 * Static helpers for the ChaCha20 block function: toIntArray turns bytes into state words, and
 * applyRounds mixes a 16-word state with quarter rounds.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * ChaCha20 block helpers: little-endian words and the 20 rounds of the block function.
 */
public final class ChaChaUtil {
    private ChaChaUtil() {
    }

    /**
     * Reads the bytes as little-endian 32-bit words; trailing bytes short of a word are dropped.
     */
    public static int[] toIntArray(byte[] input) {
        // Example: bytes 01 00 00 00 02 00 00 00 03 give the words {1, 2}, and the ninth byte is
        // dropped.
        IntBuffer buffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] words = new int[buffer.remaining()];
        buffer.get(words);
        return words;
    }

    /**
     * Runs 10 double rounds (column rounds, then diagonal rounds) on the 16-word state in place.
     */
    public static void applyRounds(int[] state) {
        // Ten double rounds make the 20 rounds; the state needs at least 16 words, or indexing
        // throws.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            // Diagonal rounds mix words drawn from all four columns, after the column rounds
            // above.
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    /**
     * Adds, xors and rotates by 16, 12, 8 and 7 bits; int addition wraps modulo 2^32, as the
     * cipher needs.
     */
    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
