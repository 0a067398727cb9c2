/*
 * Abstract base of key managers. The constructor indexes the given primitive creators by their
 * primitive class, and getPrimitive later looks up the requested class there and hands the key to
 * that creator. Subclasses supply the key type, parsing, checking and the factory, and may
 * override the version and material type.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the key managers: one key message class, its type URL and version, parsing and checking
 * of serialized keys, a factory of new keys, and the primitive creators by primitive class.
 */
public abstract class KeyManagerBase {
    public final Class keyClass;
    public final Map<Class, PrimitiveCreator> creators = new HashMap<>();

    public KeyManagerBase(Class keyClass, PrimitiveCreator... primitiveCreators) {
        this.keyClass = keyClass;
        // Each creator is keyed by its own primitiveClass; if two share a class, the later
        // argument replaces the earlier, because HashMap.put overwrites.
        for (PrimitiveCreator creator : primitiveCreators) {
            creators.put(creator.primitiveClass, creator);
        }
    }

    public abstract String getKeyType();

    /** The key version reported to the registry; 2 unless a manager reports another. */
    public int getVersion() {
        return 2;
    }

    /** The kind of key material reported to the registry; the keys here are all symmetric (2). */
    public int keyMaterialType() {
        return 2;
    }

    public abstract KeyProto parseKey(ByteString serialized) throws ParseFailureException;

    public abstract void validateKey(KeyProto key) throws GeneralSecurityException;

    public abstract KeyFormatHandler keyFactory();

    /** The primitive of the requested class for key, made by the creator registered for that class. */
    public final Object getPrimitive(KeyProto key, Class primitiveClass) throws GeneralSecurityException {
        PrimitiveCreator creator = creators.get(primitiveClass);
        // An unregistered class throws the unchecked IllegalArgumentException, not the declared
        // GeneralSecurityException, so callers that catch only the latter will not see it.
        if (creator == null) {
            throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getCanonicalName()
                    + " not supported.");
        }
        return creator.getPrimitive(key);
    }
}
