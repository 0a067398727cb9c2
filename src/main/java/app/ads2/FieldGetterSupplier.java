/*
 * Returns the callback's current result field on each call; nothing is cached.
 */
package app.ads2;

public final class FieldGetterSupplier implements Provider2 {
    public final AdLoadCallback source;

    public FieldGetterSupplier(AdLoadCallback adLoadCallback) {
        this.source = adLoadCallback;
    }

    @Override
    public final Object get() {
        return this.source.result;
    }
}
