/*
 * Decryption-only contract; AesEaxCipher signals a failed check by throwing
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Authenticated decryption: the plaintext comes back only when the tag over ciphertext and aad checks. */
public interface AeadCipher {
    byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException;
}
