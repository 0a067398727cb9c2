/*
 * The kind chooses how source is read. With 0, source is a Provider2 whose StateGuard is wrapped
 * in a new GuardedValue. Any other kind returns the constants of source as FilterSets. A source
 * that does not match its kind fails the cast.
 */
package app.ads2;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    StateGuard stateGuard = (StateGuard) ((Provider2) source).get();
                    return new GuardedValue(stateGuard);
                }
            default:
                return ((FilterSets) source).constants;
        }
    }

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
