/*
 * Immutable pairing of an entry set with the Registry it is published to; the raw Set is stored as
 * given.
 */
package registry;

import java.util.Set;

/**
 * Publishes a set of entries together with the shared registry.
 */
public final class RegistryPublisher {
    public final Set entries;
    public final Registry registry;

    public RegistryPublisher(Set entries, Registry registry) {
        this.entries = entries;
        this.registry = registry;
    }
}
