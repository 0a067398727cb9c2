/*
 * Supplier that picks what to build by the kind given to its constructor. Kind 0 wraps the retry
 * tracker from the context-scoped store for the source's context. Kind 1 wraps the shared
 * background settings in a policy holder. Any other kind returns an empty set.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory2 implements DelegatingHolder {
    public final int kind;
    public final Object source;

    public ProviderFactory2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                RetryTracker tracker = ContextScopedStore.forContext(((ContextSupplier2) ((ContextBinding) (LazySupplier) source).contextSupplier).context()).retryTracker();
                return new RetryTrackerHolder(tracker);
            case 1:
                AdSettings settings = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(settings);
                return new PolicyHolder(settings);
            default:
                Set set = Collections.emptySet();
                Preconditions2.checkNotNull(set);
                return set;
        }
    }
}
