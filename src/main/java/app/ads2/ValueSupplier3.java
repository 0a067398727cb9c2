/*
 * Supplier that reads and returns a ComponentHolder's parent field on every get call.
 */
package app.ads2;

public final class ValueSupplier3 implements DelegatingHolder {
    public final ComponentHolder source;

    public ValueSupplier3(ComponentHolder holder) {
        super();
        this.source = holder;
    }

    @Override
    public final Object get() {
        return this.source.parent;
    }
}
