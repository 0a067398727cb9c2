/*
 * Builds a new ThreadPool on every get. It wraps the bundle's context and scheduled executor in a
 * ContextScheduler, passes that to an ExecutorBridge together with the BACKGROUND executor, and
 * adds the config from the supplier. The bundle passed to the constructor must be a
 * ProviderBundle, because get casts it back to one.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ThreadPoolProvider2 implements DelegatingHolder {
  public final LazySupplier ioExecutorProvider;
  
  public final LazySupplier contextProvider;
  
  public final LazySupplier configProvider;
  
  public ThreadPoolProvider2(ProviderBundle bundle, LazySupplier configProvider) {
    this.ioExecutorProvider = IoProviders.IO;
    // Stored as a LazySupplier but read back as a ProviderBundle in get, so that cast depends on
    // this assignment.
    this.contextProvider = bundle;
    this.configProvider = configProvider;
  }
  
  @Override
  public final Object get() {
    AdSettings ioExecutor = Executors2.BACKGROUND;
    Preconditions2.checkNotNull(ioExecutor);
    ProviderBundle bundle = (ProviderBundle)contextProvider;
    bundle.getClass();
    // The same BACKGROUND executor fills both the sequential slot and the io slot of the bridge.
    AdSettings sequentialExecutor = Executors2.BACKGROUND;
    Preconditions2.checkNotNull(sequentialExecutor);
    ProviderHolder ph = (ProviderHolder)bundle.providers;
    Context context = ((ContextSupplier2)ph.contextSupplier).get();
    ScheduledExecutorService service = (ScheduledExecutorService)ph.scheduledProvider.get();
    ContextScheduler scheduler = new ContextScheduler(context, service);
    ExecutorBridge executorBridge = new ExecutorBridge(sequentialExecutor, ioExecutor, scheduler);
    ConfigHolder configHolder = (ConfigHolder)configProvider.get();
    return new ThreadPool(ioExecutor, executorBridge, configHolder);
  }
}
