/*
 * Builds a new object on each get according to a fixed type code: codes 0 to 2 use the primary
 * supplier, any other code uses the fallback, and each result is paired with the shared background
 * executor.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

/** {@link DelegatingHolder} that builds one of several objects, chosen by {@code type}. */
public final class TypedSupplier implements DelegatingHolder {
    public final LazySupplier primary;
    public final LazySupplier fallback;
    public final int type;

    public TypedSupplier(
            LazySupplier primary,
            LazySupplier fallback,
            int type) {
        this.type = type;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                RegistryListener registry = (RegistryListener) primary.get();
                AdSettings adSettings = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(adSettings);
                // The set holds one Pipeline only when both flags are true; otherwise it is empty,
                // though the primary supplier has already been called.
                Set set = ((Boolean) zzba.zzc().get(FlagKeys.REGISTRY_PIPELINE_ENABLED)
                                && (Boolean) zzba.zzc().get(FlagKeys.REGISTRY_PIPELINE_ALLOWED))
                        ? Collections.singleton(new Pipeline(registry, adSettings))
                        : Collections.emptySet();
                Preconditions2.checkNotNull(set);
                return set;
            case 1:
                // Cases 1 and 2 differ only in the type the primary value is cast to, so a primary
                // value of the wrong type fails with ClassCastException.
                ConfigListener config = (ConfigListener) primary.get();
                adSettings = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(adSettings);
                return new Pipeline(config, adSettings);
            case 2:
                ConfigProvider2 configProvider = (ConfigProvider2) primary.get();
                adSettings = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(adSettings);
                return new Pipeline(configProvider, adSettings);
            default:
                // Unlike the other cases, the executor is checked before the fallback supplier is
                // called.
                adSettings = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(adSettings);
                ProviderSource provider = (ProviderSource) fallback.get();
                return new BoundProvider(adSettings, provider);
        }
    }
}
