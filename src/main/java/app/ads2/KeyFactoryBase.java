/*
 * Abstract base that fixes one key class at construction. Subclasses build a key from parameters
 * and may throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** A serializer entry of the serialization registry: it serializes objects of one class. */
public abstract class KeyFactoryBase {
    public final Class keyClass;

    public KeyFactoryBase(Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract MarkerInterface createKey(KeyParameters parameters) throws GeneralSecurityException;
}
