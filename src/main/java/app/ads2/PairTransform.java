/*
 * Maps associated data and plaintext to output bytes, possibly throwing GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface PairTransform {
    byte[] transform(byte[] aad, byte[] plaintext) throws GeneralSecurityException;
}
