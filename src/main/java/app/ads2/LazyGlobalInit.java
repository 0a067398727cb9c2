package app.ads2;

import consent.ConsentExecutor;
import consent.Schedulers;

/**
 * Provider that returns the shared background executor from Schedulers, checked non-null by
 * Preconditions2 first.
 */
public final class LazyGlobalInit implements Provider2 {

  @Override
  public final Object get() {
    ConsentExecutor executor = Schedulers.backgroundExecutor;
    Preconditions2.checkNotNull(executor);
    return executor;
  }
}
