/*
 * Turns a stored key proto into a ChaCha20Poly1305Cipher, registered under AeadCipher.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the ChaCha20-Poly1305 primitive of a ChaCha20-Poly1305 key. */
public final class ChaCha20Poly1305PrimitiveFactory extends PrimitiveCreator {
    public ChaCha20Poly1305PrimitiveFactory() {
        super(AeadCipher.class);
    }

    @Override
    public final Object getPrimitive(KeyProto key) throws GeneralSecurityException {
        // The key must hold 32 bytes, or the cipher constructor throws InvalidKeyException.
        return new ChaCha20Poly1305Cipher(((com.google.android.gms.internal.ads.lm) key).package_().toByteArray());
    }
}
