/*
 * Decrypts with the platform's ChaCha20-Poly1305 Cipher. The constructor insists on a 32-byte key;
 * decrypt checks the minimum length and splits off the nonce; open authenticates aad along with
 * the ciphertext.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * ChaCha20-Poly1305 (RFC 8439) through javax.crypto. Layout: a 12-byte nonce, the ciphertext and a
 * 16-byte tag.
 */
public class ChaCha20Poly1305Cipher implements AeadCipher {
    public final byte[] key;

    public ChaCha20Poly1305Cipher(byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // 28 bytes is a nonce plus a tag around an empty message, so anything shorter cannot hold
        // a tag.
        if (ciphertext.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = java.util.Arrays.copyOf(ciphertext, 12);
        // The ciphertext and tag start at offset 12: a 40-byte input gives 28 bytes to doFinal and
        // 12 bytes of plaintext.
        return open(key, nonce, ciphertext, 12, aad);
    }

    static byte[] open(byte[] key, byte[] nonce, byte[] ciphertext, int offset, byte[] aad)
            throws GeneralSecurityException {
        // A new Cipher is made on each call, so calls share no cipher state.
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        // aad must match what was given at encryption, or doFinal throws AEADBadTagException.
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        // doFinal checks the trailing 16-byte tag before it returns any plaintext.
        return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
    }
}
