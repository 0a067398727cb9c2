/*
 * Key format handler for AES-GCM-SIV. parseKey decodes bytes with an empty extension registry, and
 * validateKey checks only the key size.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Parses and checks AES-GCM-SIV key formats and makes new AES-GCM-SIV keys of their size. */
public final class AesGcmSivKeyFactory extends KeyFormatHandler {
    @Override
    public final KeyProto parseKey(ByteString encodedKey) throws ParseFailureException {
        return com.google.android.gms.internal.ads.yg.package_(encodedKey, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final KeyProto normalizeKey(KeyProto key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.yg format = (com.google.android.gms.internal.ads.yg) key;
        byte[] keyBytes = SecureRandomHolder.randomBytes(format.throws_());
        // Makes a fresh random key of throws_() bytes, passed with 0 as the first argument. No
        // other field of the format reaches the new key.
        return com.google.android.gms.internal.ads.kI.of(0, keyBytes);
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        KeyValidator.checkKeySize(((com.google.android.gms.internal.ads.yg) keyProto).throws_());
    }
}
