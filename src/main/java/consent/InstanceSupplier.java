/*
 * Supplier that returns the same object, given at construction, from every get call, even when
 * that object is null.
 */
package consent;

import app.ads2.Provider2;

public final class InstanceSupplier implements Provider2 {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
