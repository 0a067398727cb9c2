/*
 * Adapts a KeyCreator2 into a PrimitiveFactory for one primitive type, passing each compute call's
 * key data unchanged to the delegate's create.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitive extends PrimitiveFactory {
    public final KeyCreator2 delegate;

    public DelegatingPrimitive(KeyCreator2 keyCreator2, PrimitiveType primitiveType) {
        super(primitiveType);
        this.delegate = keyCreator2;
    }

    @Override
    public final PrimitiveResult compute(KeyData keyData) throws GeneralSecurityException {
        // Any GeneralSecurityException from the delegate propagates to the caller.
        return this.delegate.create(keyData);
    }
}
