/*
 * Holds four HashMaps, created empty with the builder; the fields are final, so the maps are
 * filled but never replaced.
 */
package app.ads2;

import java.util.HashMap;

/**
 * The four registry maps while they are being filled; {@link RegistryCopy} takes a snapshot.
 */
public final class RegistryBuilder {
    public final HashMap primitiveWrappers = new HashMap();
    public final HashMap keyCreators = new HashMap();
    public final HashMap keyManagers = new HashMap();
    public final HashMap keyDerivers = new HashMap();
}
