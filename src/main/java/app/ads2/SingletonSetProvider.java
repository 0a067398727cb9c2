/*
 * Supplies, on each get, a fresh immutable one-element set.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetProvider implements DelegatingHolder {
    public final LazySupplier provider;

    public SingletonSetProvider(LazySupplier provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The set holds a single Pipeline that pairs the supplied gate with the background
        // executor.
        Set set = Collections.singleton(new Pipeline((OnceCallbackGate) this.provider.get(), Executors2.BACKGROUND));
        Preconditions2.checkNotNull(set);
        return set;
    }
}
