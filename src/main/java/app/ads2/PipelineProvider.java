/*
 * Wraps the result future from the injected provider, together with the shared background
 * executor, in an ExecutorFutureSupplier, and fails fast if that executor is null.
 */
package app.ads2;

import futures.ResultFuture;

public final class PipelineProvider implements Supplier {
    public final Provider2 factory;

    @Override
    public final Object get() {
        ResultFuture result = (ResultFuture) this.factory.zzb();
        AdSettings executor2 = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor2);
        return new ExecutorFutureSupplier(result, executor2);
    }

    public PipelineProvider(Provider2 factory) {
        this.factory = factory;
    }
}
