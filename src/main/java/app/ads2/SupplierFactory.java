/*
 * Kind 0 returns a new BasicProvider on each call; any other kind returns a TrackerProvider.
 */
package app.ads2;

public final class SupplierFactory implements Provider2 {

    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        return this.kind == 0 ? new BasicProvider() : new TrackerProvider();
    }
}
