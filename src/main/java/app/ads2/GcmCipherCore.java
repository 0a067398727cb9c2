/*
 * Decrypts AES-GCM data with the platform's Cipher. The constructor checks the key length and
 * wraps the key as an AES key spec; decryptBuffer validates the nonce and the input length, feeds
 * the associated data, and returns exactly the plaintext bytes produced.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM with a caller-given 12-byte nonce and a 16-byte tag, done by the platform's cipher. */
public final class GcmCipherCore {
    public final SecretKeySpec keySpec;

    public GcmCipherCore(byte[] key) throws GeneralSecurityException {
        KeyValidator.checkKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
    }

    /** Decrypts ciphertext-with-tag from the buffer's position to its limit. */
    public final byte[] decryptBuffer(ByteBuffer ciphertext, byte[] nonce, byte[] aad) throws GeneralSecurityException {
        if (nonce.length != 12) {
            throw new GeneralSecurityException("iv is wrong size");
        }
        // 16 bytes is the tag alone, so shorter input cannot hold a valid message; exactly 16
        // bytes decrypts to an empty plaintext.
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new GCMParameterSpec(128, nonce));
        if (aad != null && aad.length != 0) {
            cipher.updateAAD(aad);
        }
        // getOutputSize gives an upper bound, so the copy below takes only position() bytes.
        // Example: 40 bytes remaining yield 24 plaintext bytes.
        ByteBuffer plaintext = ByteBuffer.allocate(cipher.getOutputSize(ciphertext.remaining()));
        // A tag mismatch throws AEADBadTagException, a GeneralSecurityException, and no plaintext
        // is returned; the call reads the input buffer up to its limit.
        cipher.doFinal(ciphertext, plaintext);
        byte[] out = new byte[plaintext.position()];
        plaintext.flip();
        plaintext.get(out);
        return out;
    }
}
