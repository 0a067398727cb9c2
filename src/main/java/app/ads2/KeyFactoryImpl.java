/*
 * A key format handler: parsing passes the bytes to TM.finally_ with an empty extension registry,
 * and validateKey accepts every format.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes new 32-byte XChaCha20-Poly1305 keys; the key format has no field the key depends on. */
public final class KeyFactoryImpl extends KeyFormatHandler {
    @Override
    public final KeyProto parseKey(ByteString encodedKey) throws ParseFailureException {
        return com.google.android.gms.internal.ads.TM.finally_(encodedKey, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final KeyProto normalizeKey(KeyProto key) throws GeneralSecurityException {
        byte[] keyBytes = SecureRandomHolder.randomBytes(32);
        return com.google.android.gms.internal.ads.Zl.of(0, keyBytes);
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        // Every format is accepted: it sets nothing.
    }
}
