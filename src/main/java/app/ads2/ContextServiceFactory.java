/*
 * Builds a new AdContext on every get() from the current values of a context provider and an
 * AdSettings2 provider, in that argument order.
 */
package app.ads2;

import android.content.Context;

public final class ContextServiceFactory implements Supplier {

    public final Provider2 contextSupplier;
    public final Provider2 settingsSupplier;

    public ContextServiceFactory(Provider2 provider2, Provider2 provider22) {
        this.contextSupplier = provider2;
        this.settingsSupplier = provider22;
    }

    @Override
    public final Object get() {
        return new AdContext((Context) this.contextSupplier.get(), (AdSettings2) this.settingsSupplier.get());
    }
}
