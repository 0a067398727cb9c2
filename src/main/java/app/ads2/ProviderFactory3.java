/*
 * A ParserFactory that ignores its input. On every call it fetches the ProviderBuilder from the
 * lazy supplier and creates a ResultFuture from the fixed config.
 */
package app.ads2;

import futures.ResultFuture;

public final class ProviderFactory3 implements ParserFactory {
  public final LazySupplier delegate;
  
  public final ParserConfig config;
  
  public ProviderFactory3(LazySupplier delegate, ParserConfig config) {
    this.delegate = delegate;
    this.config = config;
  }
  
  @Override
  public final ResultFuture apply(Object input) {
    return ((ProviderBuilder)delegate.get()).create(config);
  }
}
