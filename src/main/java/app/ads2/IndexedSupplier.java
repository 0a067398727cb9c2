/*
 * Supplies a fresh object on each call: index 0 yields a new LazyGlobalInit and any other index
 * yields a new RequestTracker.
 */
package app.ads2;

public final class IndexedSupplier implements DelegatingHolder {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new LazyGlobalInit();
            default:
                return new RequestTracker();
        }
    }
}
