/*
 * Forwards get to the wrapped supplier on every call and caches nothing itself.
 */
package app.ads2;

/**
 * Holds the context supplier a package name is read from; its value is that supplier's.
 */
public final class ContextSupplierHolder implements LazySupplier {
    public final LazySupplier supplier;

    public ContextSupplierHolder(LazySupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
