/*
 * On each get call, resolves a MobileAdsInitializer from the wrapped provider, passes it through
 * Preconditions2.checkNotNull, and returns it unchanged.
 */
package app.ads2;

public final class LoadedProvider implements Supplier {
    public final Provider2 provider;

    @Override
    public final Object get() {
        MobileAdsInitializer mobileAdsInitializer = (MobileAdsInitializer) this.provider.get();
        Preconditions2.checkNotNull(mobileAdsInitializer);
        return mobileAdsInitializer;
    }

    public LoadedProvider(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
