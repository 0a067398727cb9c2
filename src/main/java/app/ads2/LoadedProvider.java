package app.ads2;

public final class LoadedProvider implements Supplier {
    public final Provider2 provider;

    @Override
    public final Object get() {
        MobileAdsInitializer mobileAdsInitializer = (MobileAdsInitializer) this.provider.get();
        Threads.requireProvided(mobileAdsInitializer);
        return mobileAdsInitializer;
    }

    public LoadedProvider(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
