/*
 * Abstract base that resolves services by class through a subclass lookup, returning null when no
 * provider exists. It also reads a set from a default provider.
 */
package app.ads2;

import java.io.IOException;
import java.util.Set;

import futures.ResultFuture;

public abstract class ServiceRegistry {
    public Object getService(Class cls) {
        InstanceProvider provider = lookup(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getSet() {
        return (Set) provideDefault().get();
    }

    public abstract InstanceProvider lookup(Class cls);

    public abstract InstanceProvider provideDefault();

    public abstract void writeBytes(byte[] bArr, int i, int i2) throws IOException;

    public abstract ResultFuture pendingResult();
}
