/*
 * Builds a component chosen by the constructor used. A LazySupplier gives kind 0, a Pipeline
 * around an AdEventHandler. A ContextSupplier2 gives kind 1, a DatabaseDispatcher for its context.
 * Both run on the BACKGROUND executor.
 */
package app.ads2;

import android.content.Context;

public final class ComponentSupplier2 implements Provider2 {
    public final int kind;
    public final LazySupplier source;
    /**
     * Set only by the ContextSupplier2 constructor; stays null for kind 0.
     */
    public LazySupplier fallback;

    public ComponentSupplier2(ContextSupplier2 contextSupplier2) {
        StaticProvider defaultProvider = StaticProviders.DEFAULT;
        this.kind = 1;
        this.source = contextSupplier2;
        this.fallback = defaultProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        LazySupplier lazySupplier = this.source;
        switch (i) {
            case 0:
                AdEventHandler handler = (AdEventHandler) lazySupplier.get();
                return new Pipeline(handler, Executors2.BACKGROUND);
            default:
                // This cast holds because kind 1 is set only by the constructor that takes a
                // ContextSupplier2.
                Context context = ((ContextSupplier2) lazySupplier).getContext();
                AdSettings executor = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(executor);
                return new DatabaseDispatcher(context, executor);
        }
    }

    public ComponentSupplier2(LazySupplier lazySupplier) {
        this.kind = 0;
        this.source = lazySupplier;
    }
}
