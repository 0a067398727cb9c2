/*
 * Snapshot of a RegistryBuilder's four maps. Each map is copied into a new HashMap, so later puts
 * or removals on the builder's maps do not show up here. Keys and values themselves stay shared.
 */
package app.ads2;

import java.util.HashMap;

public final class RegistryCopy {
    public final HashMap primitiveWrappers;
    public final HashMap keyCreators;
    public final HashMap keyManagers;
    public final HashMap keyDerivers;

    public RegistryCopy(RegistryBuilder builder) {
        this.primitiveWrappers = new HashMap<>(builder.primitiveWrappers);
        this.keyCreators = new HashMap<>(builder.keyCreators);
        this.keyManagers = new HashMap<>(builder.keyManagers);
        this.keyDerivers = new HashMap<>(builder.keyDerivers);
    }
}
