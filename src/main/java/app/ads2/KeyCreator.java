package app.ads2;

import java.security.GeneralSecurityException;

public final class KeyCreator extends PrimitiveCreator {
    public KeyCreator() {
        super(AeadPrimitive.class);
    }

    @Override
    public final Object createKey(KeyProto key) throws GeneralSecurityException {
        // The key must be this proto type; another type fails with a cast exception.
        com.google.android.gms.internal.ads.kI kProto = (com.google.android.gms.internal.ads.kI) key;
        return new SymmetricCipher(kProto.package_().try_());
    }
}
