/*
 * Collects registrations into two HashMaps that start either empty or copied from an AdapterMaps,
 * so new entries never touch the maps they were copied from. Both register methods reject a
 * second, different object for a key already taken, and otherwise store the entry.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Working copy of the registry maps: primitive constructors by (key class, primitive class) in
 * first, primitive factories by their primary class in second.
 */
public final class MapsBuilder {
    public final HashMap first;
    public final HashMap second;

    public MapsBuilder() {
        this.first = new HashMap();
        this.second = new HashMap();
    }

    public MapsBuilder(AdapterMaps maps) {
        // The HashMap copy constructor copies the entries but not the keys and values themselves,
        // so constructors and factories are shared with the source maps.
        this.first = new HashMap(maps.first);
        this.second = new HashMap(maps.second);
    }

    /** A constructor registered again for the same pair must be the same object. */
    public final void register(PrimitiveConstructor constructor) throws GeneralSecurityException {
        PrimitiveKey primitiveKey = new PrimitiveKey(constructor.keyClass, constructor.primitiveClass);
        Object existing = first.get(primitiveKey);
        // The check is by identity: registering the same object twice just stores it again, but a
        // distinct object throws, even an equal one.
        if (existing != null && existing != constructor) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + primitiveKey);
        }
        first.put(primitiveKey, constructor);
    }

    /** A factory registered again for the same primary class must be the same object. */
    public final void registerFactory(PrimitiveFactory factory) throws GeneralSecurityException {
        Class primaryClass = factory.getPrimaryClass();
        Object existing = second.get(primaryClass);
        if (existing != null && existing != factory) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveFactory object for already existing object of type: " + primaryClass);
        }
        second.put(primaryClass, factory);
    }
}
