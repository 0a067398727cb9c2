/*
 * Creates java.security KeyFactory instances by algorithm name. With no Provider it uses the
 * default provider lookup, and with one it uses that provider; an unknown algorithm surfaces as a
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;

public final class KeyFactoryProvider implements CipherCreator, DatabaseCallback {
    public static final KeyFactoryProvider INSTANCE = new KeyFactoryProvider();

    public KeyFactoryProvider() {}

    @Override
    public Object createCipher(String name, Provider provider)
            throws GeneralSecurityException {
        if (provider == null) {
            return KeyFactory.getInstance(name);
        }
        return KeyFactory.getInstance(name, provider);
    }

    public KeyFactoryProvider(int i) {}

    /**
     * apply ignores its argument and returns the same constant for every input.
     */
    @Override
    public Object apply(Object original) {
        return "";
    }
}
