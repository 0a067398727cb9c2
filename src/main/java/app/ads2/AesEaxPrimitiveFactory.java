/*
 * Builds AesEaxCipher instances for AeadCipher requests. The superclass is given AeadCipher.class.
 * getPrimitive takes the key bytes from private_() and the IV size from package_().throws_().
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the AES-EAX primitive of an AES-EAX key, with the IV size of its parameters. */
public final class AesEaxPrimitiveFactory extends PrimitiveCreator {
    public AesEaxPrimitiveFactory() {
        super(AeadCipher.class);
    }

    @Override
    public final Object getPrimitive(KeyProto key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.kw eaxKey = (com.google.android.gms.internal.ads.kw) key;
        return new AesEaxCipher(eaxKey.private_().toByteArray(), eaxKey.package_().throws_());
    }
}
