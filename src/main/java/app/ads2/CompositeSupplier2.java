/*
 * Supplier that builds a new SupplierResult on every get call, pairing fresh values from its
 * context supplier and its info supplier.
 */
package app.ads2;

public final class CompositeSupplier2 implements DelegatingHolder {
    
    public final LazySupplier contextSupplier;
    public final LazySupplier utilsSupplier;

    /**
     * The first argument is stored as a plain LazySupplier, but get casts it to ContextSupplier.
     * Passing anything else compiles, yet throws ClassCastException on the first get.
     */
    public CompositeSupplier2(LazySupplier contextSupplier, InfoSupplier utilsSupplier) {
        this.contextSupplier = contextSupplier;
        this.utilsSupplier = utilsSupplier;
    }

    @Override
    public final Object get() {
        return new SupplierResult(
                ((ContextSupplier) contextSupplier).get(),
                ((InfoSupplier) utilsSupplier).get());
    }
}
