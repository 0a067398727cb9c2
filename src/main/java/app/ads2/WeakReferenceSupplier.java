/*
 * Returns the WeakReference held in the holder's value after a not-null check; the reference
 * itself is returned, not its referent.
 */
package app.ads2;

import java.lang.ref.WeakReference;

public final class WeakReferenceSupplier implements InstanceProvider {
    public final ConfigHolder holder;

    public WeakReferenceSupplier(ConfigHolder configHolder) {
        this.holder = configHolder;
    }

    @Override
    public final Object get() {
        WeakReference reference = (WeakReference) this.holder.value;
        Preconditions2.checkNotNull(reference);
        return reference;
    }
}
