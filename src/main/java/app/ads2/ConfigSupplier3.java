/*
 * Reads AdRequestExtras from a shared ConfigHolder on every call, so a value set on the holder
 * later is still seen; getConfig and get perform the same read and check, one typed and one
 * through the Supplier interface.
 */
package app.ads2;

public final class ConfigSupplier3 implements Supplier {

    public final ConfigHolder config;

    public ConfigSupplier3(ConfigHolder configHolder) {
        this.config = configHolder;
    }

    public final AdRequestExtras getConfig() {
        AdRequestExtras adRequestExtras = (AdRequestExtras) this.config.value;
        Preconditions2.checkNotNull(adRequestExtras);
        return adRequestExtras;
    }

    @Override
    public final Object get() {
        AdRequestExtras adRequestExtras = (AdRequestExtras) this.config.value;
        Preconditions2.checkNotNull(adRequestExtras);
        return adRequestExtras;
    }
}
