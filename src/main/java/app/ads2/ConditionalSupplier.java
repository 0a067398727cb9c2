/*
 * Supplier with two modes chosen by constructor. Kind 0 returns one of two supplied values
 * depending on a flag. Kind 1 builds a subscription set from a SignalClient on the background
 * executor.
 */
package app.ads2;

import java.util.Set;

public final class ConditionalSupplier
    implements DelegatingHolder {

  // 0: choose between two suppliers by a flag; 1: build a set from a client.
  public final int kind;
  public final Object source;
  public final LazySupplier provider;
  public final LazySupplier fallback;

  public ConditionalSupplier(ByteBufferConverter source,
      LazySupplier provider) {
    ClientProvider defaultProvider = ClientProviders.instance;
    kind = 1;
    this.source = source;
    this.provider = provider;
    fallback = defaultProvider;
  }

  public ConditionalSupplier(DefaultFlagSupplier provider, AdComponentsProvider fallback,
      AdUnitConfigProvider source) {
    kind = 0;
    this.provider = provider;
    this.fallback = fallback;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        // All three suppliers are invoked before choosing. For example, enabled=false returns the
        // AdUnitConfig, and true returns the components.
        boolean enabled = ((DefaultFlagSupplier) provider).get();
        Object components = ((AdComponentsProvider) fallback).get();
        AdUnitConfig adunit = ((AdUnitConfigProvider) source).get();
        return !enabled ? adunit : components;
      }
      default: {
        SignalClient client = (SignalClient) provider.get();
        AdSettings executor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor);
        // The executor and the resulting set are both null-checked through Preconditions2.
        Set cookies = ByteBufferConverter.newSubscriptions(client, executor);
        Preconditions2.checkNotNull(cookies);
        return cookies;
      }
    }
  }
}
