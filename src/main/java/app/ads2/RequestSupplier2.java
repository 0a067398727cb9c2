/*
 * Wraps the current BatchState from its provider in a new Pipeline bound to the main executor,
 * which is passed to Preconditions2.checkNotNull first.
 */
package app.ads2;

public final class RequestSupplier2 implements Supplier {

    public final Provider2 settingsSupplier;

    public RequestSupplier2(Provider2 provider) {
        this.settingsSupplier = provider;
    }

    @Override
    public final Object get() {
        BatchState state = (BatchState) this.settingsSupplier.get();
        AdSettings executor = Executors2.MAIN;
        Preconditions2.checkNotNull(executor);
        return new Pipeline(state, executor);
    }
}
