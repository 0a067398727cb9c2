package app.ads2;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyManagerBase {
    @Override
    public final int getMaxVersion() {
        // Minimum and maximum are both 2, so only version 2 keys are accepted.
        return 2;
    }

    @Override
    public final int getMinVersion() {
        return 2;
    }

    @Override
    public final KeyProto parseKey(ByteString serialized)
            throws ParseFailureException {
        return com.google.android.gms.internal.ads.Kt
                .finally_(serialized, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public final void validateKey(KeyProto key)
            throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Kt aes = (com.google.android.gms.internal.ads.Kt) key;
        // The version check runs before the size check, so a key with the wrong version fails
        // before its size is looked at.
        KeyValidator.checkVersion(aes.throws_());
        KeyValidator.checkKeySize(aes.package_().size());
    }

    @Override
    public final KeyFormatHolder createKeyFormat() {
        return new AesGcmKeyFormat();
    }

    @Override
    public final String getKeyTypeUrl() {
        // Type URL under which keys of this manager are registered and looked up.
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    public AesGcmKeyManager() {
        super(com.google.android.gms.internal.ads.Kt.class,
                new AesGcmKeyFactory());
    }

    /**
     * size is written into the key format; variant is passed to the handle unchanged.
     */
    public static KeyHandle createKey(int size, int variant) {
        ProtoBuilder builder = com.google.android.gms.internal.ads.YA.extends_();
        builder.prepare();
        com.google.android.gms.internal.ads.YA
                .private_((com.google.android.gms.internal.ads.YA) builder.message, size);
        com.google.android.gms.internal.ads.YA format = (com.google.android.gms.internal.ads.YA) builder
                .build();
        return new KeyHandle(format, variant);
    }
}
