/*
 * Supplier that wraps the RequestContext from its lazy supplier in a new SignalContainer on every
 * get call.
 */
package app.ads2;

public final class SignalSupplier implements DelegatingHolder {

    public final LazySupplier supplier;

    public SignalSupplier(LazySupplier lazySupplier) {
        this.supplier = lazySupplier;
    }

    @Override
    public final Object get() {
        return new SignalContainer((RequestContext) this.supplier.get());
    }
}
