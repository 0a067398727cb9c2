/*
 * Key format handler for AES-EAX. parseKey decodes bytes with an empty extension registry,
 * validateKey checks key and IV sizes, and normalizeKey builds a new key from a format.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Parses and checks AES-EAX key formats and makes new AES-EAX keys of their size and parameters. */
public final class AesEaxKeyCreator extends KeyFormatHandler {
    @Override
    public final KeyProto parseKey(ByteString encodedKey) throws ParseFailureException {
        return com.google.android.gms.internal.ads.aR.finally_(encodedKey, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final KeyProto normalizeKey(KeyProto key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.aR format = (com.google.android.gms.internal.ads.aR) key;
        // Makes a new random key of throws_() bytes rather than changing the one passed in;
        // package_() is copied into the new key.
        byte[] keyBytes = SecureRandomHolder.randomBytes(format.throws_());
        return com.google.android.gms.internal.ads.kw.of(0, format.package_(), keyBytes);
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.aR format = (com.google.android.gms.internal.ads.aR) keyProto;
        // The key size is checked before the IV size, so a bad key size is the error reported
        // first.
        KeyValidator.checkKeySize(format.throws_());
        // Only 12- or 16-byte IV sizes pass; AesEaxCipher accepts these IV lengths.
        if (format.package_().throws_() != 12 && format.package_().throws_() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }
}
