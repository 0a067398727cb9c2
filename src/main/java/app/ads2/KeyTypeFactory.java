/*
 * Creates AesGcmCipher primitives for AeadCipher: getPrimitive casts the key proto to Kt and
 * passes the bytes of package_() as the cipher key.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyTypeFactory extends PrimitiveCreator {
    public KeyTypeFactory() {
        super(AeadCipher.class);
    }

    @Override
    public final Object getPrimitive(KeyProto keyProto) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Kt key = (com.google.android.gms.internal.ads.Kt) keyProto;
        return new AesGcmCipher(key.package_().toByteArray());
    }
}
