/*
 * Registers as the creator for AeadCipher primitives. It turns each key into an AesGcmSivKey built
 * from the bytes of package_().
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyCreator extends PrimitiveCreator {
    public KeyCreator() {
        super(AeadCipher.class);
    }

    @Override
    public final Object getPrimitive(KeyProto key) throws GeneralSecurityException {
        // A key of any other type fails here with ClassCastException.
        com.google.android.gms.internal.ads.kI kProto = (com.google.android.gms.internal.ads.kI) key;
        return new AesGcmSivKey(kProto.package_().toByteArray());
    }
}
