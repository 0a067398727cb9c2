package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Tink key manager for ChaCha20-Poly1305 keys.
 */
public final class ChaCha20Poly1305KeyManager extends KeyManagerBase {
    public ChaCha20Poly1305KeyManager() {
        super(com.google.android.gms.internal.ads.lm.class, new ChaCha20Poly1305PrimitiveFactory());
    }

    @Override
    public final int getVersion() {
        // Version 2 is reported for keys handled here.
        return 2;
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public final KeyProto parseKey(ByteString keyInput) throws ParseFailureException {
        return com.google.android.gms.internal.ads.lm.finally_(keyInput, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.lm key = (com.google.android.gms.internal.ads.lm) keyProto;
        // Checks the key version before the length.
        KeyValidator.checkVersion(key.throws_());
        // ChaCha20-Poly1305 uses a 256-bit key, so exactly 32 bytes are accepted.
        if (key.package_().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final KeyCreator createKeyFactory() {
        return new ChaCha20Poly1305KeyManagerImpl();
    }
}
