/*
 * The builder never writes the default instance itself; writes reach instance only after
 * copyOnWrite has made it mutable.
 */
package app.ads2;

import com.google.android.gms.internal.ads.NT;

/**
 * Builder of one message. It starts from a writable copy of the default instance; build() freezes
 * the message and returns it, and a write after that goes to a fresh copy, so a message once built
 * never changes. Callers call ensureMutable() (or copyOnWrite()) before each write into instance.
 */
public class BuilderBase {
    public final NT defaultInstance;
    public NT instance;

    public BuilderBase(NT defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.mutableCopy();
    }

    public final void copyOnWrite() {
        // A frozen instance is copied, so a message returned by build() keeps its values.
        if (!instance.isMutable()) {
            instance = instance.mutableCopy();
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    /**
     * With no write between calls, build returns the same object each time.
     */
    public NT build() {
        instance.makeImmutable();
        return instance;
    }
}
