/*
 * Registers the primary key manager family with the key, primitive and serialization registries
 * when the class is first initialized, and also a fallback family when not in restricted mode.
 * Each family contributes a key manager, parameter and key serializers and parsers, and private
 * and public key types. A GeneralSecurityException in the static initializer becomes
 * ExceptionInInitializerError, so later uses of the class fail with NoClassDefFoundError.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistrar {
    static {
        new PrimaryKeyManager();
        int ignored = com.google.android.gms.internal.ads.ZA.do__2;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The primitive wrapper is registered while holding the KeyRegistry class lock, so that step
     * does not interleave with other code synchronized on that class. The remaining registrations
     * run outside the lock.
     */
    public static void registerAll() throws GeneralSecurityException {
        PrimitiveWrapperImpl wrapper = PrimitiveWrapperImpl.INSTANCE;
        AtomicReference current = KeyRegistry.CURRENT;
        PrimitiveRegistry instance;
        synchronized (KeyRegistry.class) {
            instance = PrimitiveRegistry.INSTANCE;
            instance.registerPrimitiveWrapper(wrapper);
        }
        KeyRegistry.registerKeyWrapper(SecondaryWrapper.INSTANCE);
        KeyRegistry.registerKeyManager(new PrimaryKeyManager());
        ParametersSerializer serializer = PrimaryProtoSerialization.PARAMETERS_SERIALIZER;
        SerializationRegistry registry = SerializationRegistry.INSTANCE;
        registry.registerParametersSerializer(PrimaryProtoSerialization.PARAMETERS_SERIALIZER);
        registry.registerParametersParser(PrimaryProtoSerialization.PARAMETERS_PARSER);
        registry.registerKeySerializer(PrimaryProtoSerialization.KEY_SERIALIZER);
        registry.registerKeyParser(PrimaryProtoSerialization.KEY_PARSER);
        // Key types go to the same PrimitiveRegistry instance that was read under the lock.
        instance.registerKeyType(PrimaryKeyManager.PRIVATE_KEY_TYPE);
        instance.registerKeyType(PrimaryKeyManager.PUBLIC_KEY_TYPE);
        // The fallback key manager is only registered outside restricted mode
        if (!CryptoMode.isRestricted()) {
            KeyRegistry.registerKeyManager(new FallbackKeyManager());
            registry.registerParametersSerializer(FallbackProtoSerialization.PARAMETERS_SERIALIZER);
            registry.registerParametersParser(FallbackProtoSerialization.PARAMETERS_PARSER);
            registry.registerKeySerializer(FallbackProtoSerialization.KEY_SERIALIZER);
            registry.registerKeyParser(FallbackProtoSerialization.KEY_PARSER);
            instance.registerKeyType(FallbackKeyManager.PRIVATE_KEY_TYPE);
            instance.registerKeyType(FallbackKeyManager.PUBLIC_KEY_TYPE);
        }
    }
}
