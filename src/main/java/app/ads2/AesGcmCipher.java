/*
 * Decrypts input laid out as a 12-byte nonce followed by the encrypted bytes, handing both parts
 * to a GcmCipherCore built from the key.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements AeadCipher {
    public final GcmCipherCore delegate;

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        this.delegate = new GcmCipherCore(key);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // 28 is the 12 nonce bytes plus 16 more, the shortest input accepted; anything shorter is
        // rejected before copying.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        } else {
            // the first 12 bytes are the nonce
            byte[] nonce = Arrays.copyOf(ciphertext, 12);
            // The wrapped view starts at offset 12, so the delegate sees only the bytes after the
            // nonce; aad passes through unchanged.
            return this.delegate.decryptBuffer(
                    ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12), nonce, aad);
        }
    }
}
