/*
 * Key format handler for AES-GCM. parseKey decodes bytes with an empty extension registry, and
 * validateKey checks only the key size.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Parses and checks AES-GCM key formats and makes new AES-GCM keys of their size. */
public final class AesGcmKeyFormat extends KeyFormatHandler {
    @Override
    public final KeyProto parseKey(ByteString encodedKey) throws ParseFailureException {
        return com.google.android.gms.internal.ads.YA.finally_(encodedKey, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final KeyProto normalizeKey(KeyProto key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.YA format = (com.google.android.gms.internal.ads.YA) key;
        byte[] keyBytes = SecureRandomHolder.randomBytes(format.throws_());
        // Despite the method's name, this makes a fresh random key of throws_() bytes, passed with
        // 0 as the first argument. Nothing else from the format is carried into the key.
        return com.google.android.gms.internal.ads.Kt.of(0, keyBytes);
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        KeyValidator.checkKeySize(((com.google.android.gms.internal.ads.YA) keyProto).throws_());
    }
}
