/*
 * Keeps a registry of primitive constructors and factories as one AdapterMaps snapshot in an
 * AtomicReference. Lookups read the current snapshot without locking. Each registration builds a
 * MapsBuilder from the current snapshot, adds the entry, and publishes a new AdapterMaps in its
 * place. The first map is keyed by key class and primitive class. The second is keyed by input
 * primitive class. Lookups with no entry throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    public final AtomicReference registry;

    public PrimitiveRegistry() {
        MapsBuilder mapsBuilder = new MapsBuilder();
        this.registry = new AtomicReference<>(new AdapterMaps(mapsBuilder));
    }

    public final Class getInputPrimitiveClass() throws GeneralSecurityException {
        HashMap hashMap = ((AdapterMaps) this.registry.get()).second;
        // Only the InputPrimitive.class entry is consulted.
        if (hashMap.containsKey(InputPrimitive.class)) {
            return ((PrimitiveFactory) hashMap.get(InputPrimitive.class)).getPrimaryClass();
        }
        throw new GeneralSecurityException(text.Concat.of("No input primitive class for ", InputPrimitive.class.toString(), " available"));
    }

    /**
     * Synchronized because each registration copies the current snapshot and then replaces it. Two
     * unsynchronized calls could copy the same snapshot, and one entry would be lost.
     */
    public final synchronized void registerKeyType(PrimitiveConstructor registration) throws GeneralSecurityException {
        MapsBuilder mapsBuilder = new MapsBuilder((AdapterMaps) this.registry.get());
        mapsBuilder.register(registration);
        this.registry.set(new AdapterMaps(mapsBuilder));
    }

    public final Object createPrimitive(Keys.KeyBase key, Class cls) throws GeneralSecurityException {
        AdapterMaps adapterMaps = (AdapterMaps) this.registry.get();
        // The lookup uses the key's runtime class, from getClass(), paired with the requested
        // primitive class.
        PrimitiveKey primitiveKey = new PrimitiveKey(key.getClass(), cls);
        HashMap hashMap = adapterMaps.first;
        if (hashMap.containsKey(primitiveKey)) {
            return ((PrimitiveConstructor) hashMap.get(primitiveKey)).create(key);
        }
        throw new GeneralSecurityException(text.Concat.of("No PrimitiveConstructor for ", primitiveKey.toString(), " available"));
    }

    public final synchronized void registerKeyManager(PrimitiveFactory primitiveFactory) throws GeneralSecurityException {
        MapsBuilder mapsBuilder = new MapsBuilder((AdapterMaps) this.registry.get());
        mapsBuilder.registerFactory(primitiveFactory);
        this.registry.set(new AdapterMaps(mapsBuilder));
    }
}
