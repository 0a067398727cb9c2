/*
 * Supplies, on each get, a new Pipeline that wraps a ModuleListener built from the module's own
 * executorProvider field and binds it to the executor this provider injects.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider implements Provider2 {
    public final AdModule adModule;
    public final Provider2 executorProvider;

    public ExecutorBoundProvider(AdModule adModule, Provider2 executorProvider) {
        this.adModule = adModule;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The executor is looked up on every get call instead of being cached at construction.
        Executor executor = (Executor) this.executorProvider.get();
        return new Pipeline(new ModuleListener(this.adModule.executorProvider), executor);
    }
}
