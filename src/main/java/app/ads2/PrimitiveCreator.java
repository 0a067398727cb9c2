/*
 * Base class that fixes one primitive class at construction; a subclass turns a KeyProto into that
 * primitive in getPrimitive, which may throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Makes one kind of primitive (the class given at construction) from a key message; a key manager
 * holds one per primitive class it serves.
 */
public abstract class PrimitiveCreator {
    public final Class primitiveClass;

    public PrimitiveCreator(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object getPrimitive(KeyProto key) throws GeneralSecurityException;
}
