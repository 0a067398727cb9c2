/*
 * Supplies a new ConfigWrapper on each get call, wrapping the Config taken from the held provider.
 */
package app.ads2;

public final class ConfigSupplier2 implements DelegatingHolder {
   public final LazySupplier provider;

   public ConfigSupplier2(ProviderSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      return new ConfigWrapper((Config)this.provider.get());
   }
}
