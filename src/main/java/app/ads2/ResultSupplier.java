/*
 * Supplies a new Pipeline on every get, pairing the source's current value with the BACKGROUND
 * executor from Executors2. The one-argument constructor sets state 0 and casts the source value
 * to PrimaryInput. The two-argument one sets state 1, casts it to SecondaryInput, and null-checks
 * the executor first.
 */
package app.ads2;

public final class ResultSupplier implements Supplier {
    public final int state;
    public final LazySupplier source;
    public LazySupplier executor;

    public ResultSupplier(LazySupplier source) {
        this.state = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.state) {
            case 0:
                PrimaryInput primary = (PrimaryInput) this.source.get();
                return new Pipeline(primary, Executors2.BACKGROUND);
            default:
                SecondaryInput secondary = (SecondaryInput) this.source.get();
                AdSettings executor = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(executor);
                return new Pipeline(secondary, executor);
        }
    }

    public ResultSupplier(LazySupplier source, int unused) {
        this.state = 1;
        this.executor = SharedProviders.instance;
        this.source = source;
    }
}
