/*
 * Produces 64-byte keystream blocks from a 32-byte key: a subclass's hashBlock returns the 16-word
 * starting state for a counter and nonce, applyRounds scrambles a copy, and the copy is added back
 * word by word.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class ChaCha20Core {
    public final int[] keyWords;
    public final int rounds;

    public ChaCha20Core(byte[] key, int rounds) throws InvalidKeyException {
        // Any other length, including an empty key, is rejected before any words are derived.
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.keyWords = ChaChaUtil.toIntArray(key);
        this.rounds = rounds;
    }

    public final ByteBuffer keyStream(int counter, byte[] nonce) {
        int[] state = this.hashBlock(counter, ChaChaUtil.toIntArray(nonce));
        // The clone leaves the starting state intact so it can be added to the scrambled words
        // afterwards.
        int[] workingState = (int[]) state.clone();
        ChaChaUtil.applyRounds(workingState);
        // Add the permuted words back onto the initial state
        for (int i = 0; i < 16; i++) {
            state[i] += workingState[i];
        }
        // Each int fills four little-endian bytes, so the 16 words fill exactly 64 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asIntBuffer().put(state, 0, 16);
        return buffer;
    }

    public abstract int getCounterOffset();

    public abstract int[] hashBlock(int counter, int[] nonce);
}
