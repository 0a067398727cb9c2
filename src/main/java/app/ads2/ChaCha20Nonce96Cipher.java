/*
 * Builds the 16-word ChaCha20 input state for the 96-bit-nonce form, filling it with the key words
 * kept by ChaCha20Core and reporting word 12 as the counter slot the core advances.
 */
package app.ads2;

import java.security.InvalidKeyException;

public final class ChaCha20Nonce96Cipher extends ChaCha20Core {
    public ChaCha20Nonce96Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] hashBlock(int counter, int[] nonce) {
        int length = nonce.length;
        // Nonce length is counted in 32-bit words, so only 3 words (96 bits) pass; a 2-word nonce
        // is rejected and reported as 64-bit.
        if (length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length * 32)}));
        }
        // Layout: the constant words, then the eight key words right after them, the block counter
        // at word 12, and the three nonce words at 13 to 15.
        int[] state = new int[16];
        int[] constants = ChaChaConstants.INITIAL_STATE;
        System.arraycopy(constants, 0, state, 0, constants.length);
        System.arraycopy(this.keyWords, 0, state, constants.length, 8);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, 3);
        return state;
    }

    @Override
    public final int getCounterOffset() {
        return 12;
    }
}
