/*
 * parseKey decodes an encoded key, normalizeKey makes a fresh key, and validateKey accepts every
 * format.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes new 32-byte ChaCha20-Poly1305 keys; the key format has no field the key depends on. */
public final class ChaCha20Poly1305KeyManagerImpl extends KeyFormatHandler {
    @Override
    public final KeyProto parseKey(ByteString encodedKey) throws ParseFailureException {
        // Passes an empty extension registry along with the encoded bytes.
        return com.google.android.gms.internal.ads.TM.finally_(encodedKey, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final KeyProto normalizeKey(KeyProto key) throws GeneralSecurityException {
        // The given key is ignored: each call returns a new key of 32 random bytes.
        byte[] keyBytes = SecureRandomHolder.randomBytes(32);
        return com.google.android.gms.internal.ads.lm.of(0, keyBytes);
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        // Every format is accepted: it sets nothing.
    }
}
