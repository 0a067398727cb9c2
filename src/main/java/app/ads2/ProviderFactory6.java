/*
 * Builds a new ComponentBundle on each get from the first provider's ServiceComponent and a
 * ConfigWrapper around the config taken from the second provider's inner provider.
 */
package app.ads2;

public final class ProviderFactory6 implements DelegatingHolder {
  public final LazySupplier firstProvider;
  public final LazySupplier secondProvider;

  @Override 
  public final Object get() {
    ServiceComponent danceType = (ServiceComponent) firstProvider.get();
    // The cast back to ConfigSupplier2 relies on the constructor accepting only that type for this
    // field.
    Config config =
        (Config) ((ConfigSupplier2) secondProvider).provider.get();
    ConfigWrapper wrapper = new ConfigWrapper(config);
    return new ComponentBundle(danceType, wrapper);
  }

  public ProviderFactory6(ProviderSource provider2, ConfigSupplier2 provider3) {
    this.firstProvider = provider2;
    this.secondProvider = provider3;
  }
}
