/*
 * Builds a Pipeline on the direct executor around either the modern or the legacy adapter, chosen
 * on each call by the MODERN_ADAPTER_ENABLED flag.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class ProviderSupplier2 implements Supplier {
    public final Provider2 primary;
    public final Provider2 secondary;

    public ProviderSupplier2(Provider2 primary, Provider2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, even though only one adapter ends up in the
        // pipeline.
        LegacyAdapter legacyAdapter = (LegacyAdapter) this.primary.get();
        AdSettings executor = Executors2.DIRECT;
        Preconditions2.checkNotNull(executor);
        ModernAdapter modernAdapter = (ModernAdapter) this.secondary.get();
        Pipeline pipeline = (Boolean) zzba.zzc().get(FlagKeys.MODERN_ADAPTER_ENABLED) ? new Pipeline(modernAdapter, executor) : new Pipeline(legacyAdapter, executor);
        return pipeline;
    }
}
