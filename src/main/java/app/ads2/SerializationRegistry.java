/*
 * Parser table kept as a snapshot behind an AtomicReference. Registration copies the map, adds the
 * parser and swaps in a new RegistryState, so readers see either the old table or the new one.
 * Registration is synchronized so that two writers cannot drop each other's entries.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Process-wide registry of parameters parsers, keyed by serialization class and object identifier. */
public final class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();
    public final AtomicReference stateRef = new AtomicReference(new RegistryState(new HashMap()));

    /** No parameters serializer is registered, so serializing fails. */
    public final Object serialize(KeyParameters parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("No Parameters Serializer for " + parameters + " available");
    }

    /** A second parser for the same identifier is refused. */
    public final synchronized void registerParametersParser(ParamsParserEntry parser) throws GeneralSecurityException {
        // Copies the map instead of editing it, because readers may still hold the current
        // snapshot.
        HashMap parsers = new HashMap(((RegistryState) stateRef.get()).parametersParsers);
        TypedKeyId index = new TypedKeyId(ParametersSerialization.class, parser.objectIdentifier);
        Object existing = parsers.get(index);
        // This is an identity check: registering the same parser object again is allowed and just
        // puts it again.
        if (existing != null && existing != parser) {
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index);
        }
        parsers.put(index, parser);
        stateRef.set(new RegistryState(parsers));
    }
}
