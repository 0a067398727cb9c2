package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key manager for AES-GCM-SIV keys of type kI; key creation is delegated to KeyCreator and
 * derivation of keys to AesGcmSivKeyFactory.
 */
public final class AesGcmSivKeyManager extends KeyManagerBase {
    public AesGcmSivKeyManager() {
        super(com.google.android.gms.internal.ads.kI.class, new KeyCreator());
    }

    /**
     * Builds a key format carrying only the key size, paired with the given id requirement for the
     * resulting template.
     */
    public static KeyFormatSpec newKey(int keySize, int idRequirement) {
        BuilderBase builder = com.google.android.gms.internal.ads.yg.extends_();
        // The builder must own its instance before the field is set, so the size is not written
        // into a shared default.
        builder.copyOnWrite();
        com.google.android.gms.internal.ads.yg.private_((com.google.android.gms.internal.ads.yg) builder.instance, keySize);
        com.google.android.gms.internal.ads.yg key = (com.google.android.gms.internal.ads.yg) builder.build();
        return new KeyFormatSpec(key, idRequirement);
    }

    @Override
    public final KeyProto parseKey(ByteString serializedKey) throws ParseFailureException {
        // Parses with an empty extension registry, so any extensions in the serialized key are not
        // resolved.
        return com.google.android.gms.internal.ads.kI.finally_(serializedKey, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final void validateKey(KeyProto dq) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.kI key = (com.google.android.gms.internal.ads.kI) dq;
        // Version is checked before size so that a key from a newer version is rejected first.
        KeyValidator.checkVersion(key.throws_());
        KeyValidator.checkKeySize(key.package_().size());
    }

    @Override
    public final KeyManager keyFactory() {
        return new AesGcmSivKeyFactory();
    }

    @Override
    public final int getVersion() {
        // Must match the version accepted by validateKey.
        return 2;
    }

    @Override
    public final String getKeyType() {
        // Type URL this manager is registered under; keys with any other URL are not routed here.
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }
}
