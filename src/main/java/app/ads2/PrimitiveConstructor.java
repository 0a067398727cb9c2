/*
 * Base for factories keyed by a key class and a primitive class; a subclass implements create,
 * which may throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the primitive of one primitive class from a key of one key class. */
public abstract class PrimitiveConstructor {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public abstract Object create(Keys.KeyBase key) throws GeneralSecurityException;
}
