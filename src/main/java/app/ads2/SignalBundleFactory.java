/*
 * Creates a new SignalBundle on every get call from the WrapperHolder and MobileAdsInitializer its
 * two providers return; nothing is cached here.
 */
package app.ads2;

public final class SignalBundleFactory implements DelegatingHolder {
    public final LazySupplier infoProvider;
    public final LazySupplier configProvider;

    @Override
    public final Object get() {
        WrapperHolder holder = (WrapperHolder) this.infoProvider.get();
        // The casts throw ClassCastException if a provider returns another type.
        MobileAdsInitializer initializer = (MobileAdsInitializer) this.configProvider.get();

        return new SignalBundle(holder, initializer);
    }

    public SignalBundleFactory(LazySupplier providerDefaultAdStorageProvider, Provider2 providerDefaultAdConfigSupplier) {
        this.infoProvider = providerDefaultAdStorageProvider;
        this.configProvider = providerDefaultAdConfigSupplier;
    }
}
