/*
 * Supplier whose behavior is fixed by the constructor that built it. The ScopeModule constructor
 * sets kind 0, and get() then returns a one-element set holding a pipeline of the source's gate on
 * Executors2.DIRECT. The CachedSupplier constructor sets kind 1, and get() then pairs the source's
 * ad source with the dependency provider's dependency.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class ScopedProviderFactory implements DelegatingHolder {
    public final int kind;
    public final LazySupplier sourceProvider;
    public final Object dependencyProvider;

    public ScopedProviderFactory(ScopeModule dependencyProvider, LazySupplier sourceProvider) {
        this.kind = 0;
        this.dependencyProvider = dependencyProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * The parameter order is the reverse of the other constructor: source first, dependency
     * second.
     */
    public ScopedProviderFactory(CachedSupplier sourceProvider, LazySupplier dependencyProvider) {
        this.kind = 1;
        this.sourceProvider = sourceProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                OnceCallbackGate source = (OnceCallbackGate) sourceProvider.get();
                Set entries = Collections.singleton(new Pipeline(source, Executors2.DIRECT));
                Preconditions2.checkNotNull(entries);
                return entries;
            default:
                AdSource source2 = (AdSource) sourceProvider.get();
                // For this kind, dependencyProvider must be a DependencyProvider, and its
                // dependency() is read again on every get().
                AdDependency dependency = ((DependencyProvider) (LazySupplier) dependencyProvider).dependency();
                return new SourceBundle(source2, dependency);
        }
    }
}
