/*
 * Static checks that throw on failure and return normally otherwise; the private constructor keeps
 * the class from being instantiated.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Checks shared by the key managers: the key proto version and the AES key size. */
public final class KeyValidator {
    private KeyValidator() {}

    /** Only version 0 keys are supported. */
    public static void checkVersion(int version) throws GeneralSecurityException {
        // Only exactly 0 passes, yet the message still prints the range bounds, which here read
        // [0..0].
        if (version < 0 || version > 0) {
            throw new GeneralSecurityException(String.format("key has version %d; only keys with version in range [0..%d] are supported", version, 0));
        }
    }

    /** AES keys are 16 or 32 bytes. */
    public static void checkKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            // The message reports bits, so a 24-byte key is reported as invalid key size 192.
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
