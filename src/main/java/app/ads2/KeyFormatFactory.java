/*
 * Registers itself under the AeadCipher class and builds each cipher from the bytes of package_()
 * on the key cast to Zl; a key of any other class throws ClassCastException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the XChaCha20-Poly1305 primitive of an XChaCha20-Poly1305 key. */
public final class KeyFormatFactory extends PrimitiveCreator {
    public KeyFormatFactory() {
        super(AeadCipher.class);
    }

    @Override
    public final Object getPrimitive(KeyProto key) throws GeneralSecurityException {
        return new XChaCha20Poly1305Cipher(((com.google.android.gms.internal.ads.Zl) key).package_().toByteArray());
    }
}
