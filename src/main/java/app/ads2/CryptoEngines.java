/*
 * Singleton whose getInstance passes the name to Cipher.getInstance, which throws a
 * GeneralSecurityException subtype for an unknown transformation.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Makes JCE engine instances by algorithm name; CIPHER makes Cipher instances.
 */
public final class CryptoEngines {
    public static final CryptoEngines CIPHER = new CryptoEngines();

    /**
     * The private constructor keeps CIPHER the only instance.
     */
    private CryptoEngines() {
    }

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return Cipher.getInstance(algorithm);
    }
}
