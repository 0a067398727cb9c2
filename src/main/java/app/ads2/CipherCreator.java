/*
 * Declares one factory call that returns the engine as a plain Object, so callers cast it to the
 * engine type they asked for. A null provider selects the platform default.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Makes a security engine (a Cipher, a Mac, a KeyFactory, a KeyPairGenerator) for an algorithm, from the given security
 * provider or, when it is null, from the platform default.
 */
public interface CipherCreator {
    Object createCipher(String transformation, Provider provider) throws GeneralSecurityException;
}
