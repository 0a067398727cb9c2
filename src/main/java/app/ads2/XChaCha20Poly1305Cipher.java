/*
 * Decrypts XChaCha20-Poly1305 by deriving a per-message subkey with HChaCha20 and passing the
 * remaining work to ChaCha20Poly1305Cipher.open.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * XChaCha20-Poly1305. Layout: a 24-byte nonce, the ciphertext and a 16-byte tag. HChaCha20 of the
 * key and the first 16 nonce bytes gives the subkey for ChaCha20-Poly1305, whose nonce is four zero
 * bytes and the last 8 nonce bytes.
 */
public final class XChaCha20Poly1305Cipher implements AeadCipher {
    public final byte[] key;

    public XChaCha20Poly1305Cipher(byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // 40 bytes is the minimum: a 24-byte nonce plus a 16-byte tag around an empty message.
        if (ciphertext.length < 24 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Arrays.copyOf takes the first 16 bytes of the nonce prefix as the HChaCha20 input.
        byte[] subkey = hChaCha20(key, Arrays.copyOf(ciphertext, 16));
        byte[] nonce = new byte[12];
        // Copies nonce bytes 16 to 23 into positions 4 to 11 of the 12-byte nonce; positions 0 to
        // 3 stay zero from allocation.
        System.arraycopy(ciphertext, 16, nonce, 4, 8);
        // The whole input is passed with offset 24, where the ciphertext begins.
        return ChaCha20Poly1305Cipher.open(subkey, nonce, ciphertext, 24, aad);
    }

    /** The ChaCha20 rounds over key and a 16-byte nonce, without the final addition; words 0-3 and 12-15. */
    public static byte[] hChaCha20(byte[] key, byte[] nonce) {
        int[] state = new int[16];
        // The state holds four constant words, then eight key words, then four nonce words.
        System.arraycopy(ChaChaConstants.INITIAL_STATE, 0, state, 0, 4);
        System.arraycopy(ChaChaUtil.toIntArray(key), 0, state, 4, 8);
        System.arraycopy(ChaChaUtil.toIntArray(nonce), 0, state, 12, 4);
        ChaChaUtil.applyRounds(state);
        ByteBuffer out = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        // Writes words 0 to 3 and then words 12 to 15 little-endian, which gives the 32-byte
        // subkey.
        out.asIntBuffer().put(state, 0, 4).put(state, 12, 4);
        return out.array();
    }
}
