/*
 * Builds a new AdPipelineConfig on each get() from native asset URLs, an AdStore, an Executor and
 * the shared DIRECT settings, each pulled from the providers given to the constructor.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Supplier {
  public final Provider2 configProvider;
  public final Provider2 storeFactory;
  public final Provider2 executorProvider;

  public ExecutorProvider(
      NativeAdAssetsProvider nativeAdAssetUrlFactory,
      Provider2 streamCacheFactory,
      Provider2 cacheViewFactory) {
    this.configProvider = nativeAdAssetUrlFactory;
    this.storeFactory = streamCacheFactory;
    this.executorProvider = cacheViewFactory;
  }

  @Override
  public final Object get() {
    NativeAdAssetUrls asset = ((NativeAdAssetsProvider) configProvider).getAssetUrls();
    // storeFactory must be a SingleInstanceProvider whose inner store supplier yields the AdStore;
    // any other Provider2 makes this cast throw ClassCastException.
    SingleInstanceProvider store = (SingleInstanceProvider) storeFactory;
    AdStore store2 = (AdStore) store.store.get();
    Preconditions2.checkNotNull(store2);
    Executor executor = (Executor) executorProvider.get();
    AdSettings directExecutor = Executors2.DIRECT;
    Preconditions2.checkNotNull(directExecutor);
    return new AdPipelineConfig(asset, store2, executor, directExecutor);
  }
}
