/*
 * An abstract Provider2 base that keeps the map it is given in a final public field, as the same
 * reference and not a copy.
 */
package app.ads2;

import java.util.Map;

/**
 * A provider built over a map of keys to the providers of their values.
 */
public abstract class ProviderMapBase implements Provider2 {
    public final Map providers;

    public ProviderMapBase(Map providers) {
        this.providers = providers;
    }
}
