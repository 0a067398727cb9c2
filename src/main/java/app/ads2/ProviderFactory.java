/*
 * Each get returns a new object: an EventLog when kind is 0, and a RequestTracker for any other
 * kind.
 */
package app.ads2;

public final class ProviderFactory implements Supplier {
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new EventLog();
            default:
                return new RequestTracker();
        }
    }

    public ProviderFactory(int kind) {
        this.kind = kind;
    }
}
