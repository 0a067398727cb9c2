/*
 * Wraps raw key bytes as an AES SecretKeySpec after a size check, but only when the BoringCrypto
 * compatibility check passes.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class AesGcmSivKey {
    public static final KeyFormat FORMAT = new KeyFormat(0);
    public final SecretKeySpec keySpec;

    public AesGcmSivKey(byte[] bArr) throws GeneralSecurityException {
        // If the check fails, no key spec is built and GeneralSecurityException is thrown instead.
        if (FipsSupport.BORING_CRYPTO.isCompatible(2)) {
            KeyValidator.checkKeySize(bArr.length);
            this.keySpec = new SecretKeySpec(bArr, "AES");
            return;
        }
        throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
    }
}
