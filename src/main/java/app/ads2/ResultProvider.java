/*
 * Builds a new Pipeline on every get, from the client the lazy supplier returns and the shared
 * BACKGROUND executor, which is passed through Preconditions2.checkNotNull first.
 */
package app.ads2;

public final class ResultProvider implements DelegatingHolder {
  public final LazySupplier source;
  
  public ResultProvider(LazySupplier source) {
    this.source = source;
  }
  
  @Override
  public final Object get() {
    Adapter2 client = (Adapter2)source.get();
    AdSettings ioExecutor = Executors2.BACKGROUND;
    Preconditions2.checkNotNull(ioExecutor);
    return new Pipeline(client, ioExecutor);
  }
}
