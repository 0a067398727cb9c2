package app.ads2;

import futures.AsyncResult;

public final class PipelineProvider implements Supplier {
    public final Provider2 factory;

    @Override
    public final Object zzb() {
        // A fresh result is pulled from the factory on every call, so each supplier gets its own.
        AsyncResult result = (AsyncResult) this.factory.zzb();
        Executor2 executor2 = Executors2.DEFAULT;
        Threads.checkNotNull(executor2);
        return new ExecutorFutureSupplier(result, executor2);
    }

    public PipelineProvider(Provider2 factory) {
        this.factory = factory;
    }
}
