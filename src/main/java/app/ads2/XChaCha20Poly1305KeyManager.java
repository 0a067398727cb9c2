package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key manager for the XChaCha20Poly1305 key type, reported as version 2.
 */
public final class XChaCha20Poly1305KeyManager extends KeyManagerBase {
    public XChaCha20Poly1305KeyManager() {
        super(com.google.android.gms.internal.ads.Zl.class, new KeyFormatFactory());
    }

    @Override
    public final KeyProto parseKey(ByteString serializedKey) throws ParseFailureException {
        return com.google.android.gms.internal.ads.Zl.finally_(serializedKey, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Zl zl = (com.google.android.gms.internal.ads.Zl) keyProto;
        KeyValidator.checkVersion(zl.throws_());
        // Keys must be exactly 32 bytes; any other length is rejected here, after the shared
        // key-byte check has passed.
        if (zl.package_().this_() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final KeyManager keyFactory() {
        return new KeyFactoryImpl();
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyType() {
        // Must match the type URL stored in serialized keys, or those keys will not be routed to
        // this manager.
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }
}
