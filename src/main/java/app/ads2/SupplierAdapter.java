/*
 * Provider that reads the source holder's value on every get instead of caching it.
 */
package app.ads2;

public final class SupplierAdapter implements DelegatingHolder {
    public final SourceHolder source;

    public SupplierAdapter(SourceHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
