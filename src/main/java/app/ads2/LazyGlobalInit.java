package app.ads2;

import consent.ConsentExecutor;
import consent.ConsentExecutors;
import consent.ConsentSupplier;

public final class LazyGlobalInit implements ConsentSupplier {

  @Override
  public final Object get() {
    // Returns the shared default executor and fails fast if it is null.
    ConsentExecutor executor = ConsentExecutors.DEFAULT;
    Preconditions2.checkNotNull(executor);
    return executor;
  }
}
