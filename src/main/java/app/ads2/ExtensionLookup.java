/*
 * Registry of extensions keyed by a proto key and a number, with a lazily loaded shared instance
 * and an EMPTY instance that never holds entries.
 */
package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {
    public static volatile ExtensionLookup instance = null;
    public static final ExtensionLookup EMPTY = new ExtensionLookup(0);
    public final Map extensions;

    public ExtensionLookup() {
        this.extensions = new HashMap();
    }

    /**
     * Uses double-checked locking on the volatile field: once the loader has set a non-null
     * instance, later calls return it without locking.
     */
    public static ExtensionLookup getInstance() {
        ExtensionLookup lookup = instance;
        if (lookup != null) {
            return lookup;
        }
        synchronized (ExtensionLookup.class) {
            lookup = instance;
            if (lookup != null) {
                return lookup;
            }
            lookup = ExtensionLookupLoader.load();
            instance = lookup;
            return lookup;
        }
    }

    public ExtensionLookup(int i) {
        this.extensions = Collections.emptyMap();
    }

    /**
     * Returns null when no extension is registered for the pair, which is the result of every
     * lookup on EMPTY.
     */
    public final EmptyHelper getExtension(KeyProto keyProto, int i) {
        ExtensionKey key = new ExtensionKey(keyProto, i);
        return (EmptyHelper) this.extensions.get(key);
    }
}
