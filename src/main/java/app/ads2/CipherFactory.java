/*
 * Creates a javax.crypto Cipher for a transformation, using the given Provider when one is passed
 * and the default provider lookup when it is null.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class CipherFactory implements CipherCreator {
    public static final AdTypeSupplier2 INSTANCE = new AdTypeSupplier2(0);

    @Override
    public Object createCipher(String transformation, Provider provider) throws GeneralSecurityException {
        Cipher cipher;
        if (provider == null) {
            cipher = Cipher.getInstance(transformation);
        } else {
            cipher = Cipher.getInstance(transformation, provider);
        }

        return cipher;
    }
}
