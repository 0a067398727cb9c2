/*
 * Provider that builds a new Pipeline on each get. It wraps the native assets from the holder's
 * provider in an AssetsWrapper and pairs them with an executor. holder must be an AssetsHolder
 * whose provider is an AssetsProvider.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class TaskFactory implements DelegatingHolder {
    public final LazySupplier holder;
    public final LazySupplier executorProvider;

    public TaskFactory(AssetsHolder assetsHolder, LazySupplier executorProvider) {
        this.holder = assetsHolder;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        NativeAdAssets assets = ((AssetsProvider) ((AssetsHolder) holder).provider).provideAssets();
        AssetsWrapper assets2 = new AssetsWrapper(assets);
        Executor executor = (Executor) executorProvider.get();
        return new Pipeline(assets2, executor);
    }
}
