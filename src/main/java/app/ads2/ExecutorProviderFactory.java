/*
 * Builds a Pipeline from injected providers, chosen by mode. Mode 0 pairs an AdTimer with an
 * executor from the second provider. Any other mode pairs an AdEventSource with the shared
 * background executor and never touches the second provider.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements Supplier {
    // Chooses which pipeline the provider builds.
    public final int mode;
    public final Provider2 primary;
    public final Provider2 executorSource;

    @Override
    public final Object get() {
        int mode = this.mode;
        Provider2 provider2 = this.primary;
        Executor executor;
        switch (mode) {
            case 0:
                AdTimer adTimer = (AdTimer) provider2.zzb();
                executor = (Executor) this.executorSource.zzb();
                return new Pipeline(adTimer, executor);
            default:
                AdEventSource eventSource = (AdEventSource) provider2.zzb();
                AdSettings executor2 = Executors2.BACKGROUND;
                // A null shared executor fails here, before any Pipeline is built.
                Preconditions2.checkNotNull(executor2);
                return new Pipeline(eventSource, executor2);
        }
    }

    public ExecutorProviderFactory(Provider2 primary, Provider2 executorSource, int i) {
        this.mode = i;
        this.primary = primary;
        this.executorSource = executorSource;
    }
}
