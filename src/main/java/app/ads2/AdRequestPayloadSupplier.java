/*
 * Builds a new Pipeline on each get call, pairing the background settings with either the remote
 * config or the renderer, as a runtime flag decides.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRequestPayloadSupplier implements DelegatingHolder {
    public final LazySupplier rendererProvider;
    public final LazySupplier configProvider;

    public AdRequestPayloadSupplier(LazySupplier lazySupplier, LazySupplier lazySupplier2) {
        this.rendererProvider = lazySupplier;
        this.configProvider = lazySupplier2;
    }

    @Override
    public final Object get() {
        AdRenderer adRenderer = (AdRenderer) this.rendererProvider.get();
        AdSettings adSettings = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(adSettings);
        // Both providers are resolved before the flag is read, so each get call invokes both even
        // though only one result is used.
        RemoteConfig remoteConfig = (RemoteConfig) this.configProvider.get();
        // When the flag is true the remote config drives the pipeline; otherwise the renderer
        // does.
        if (((Boolean) zzba.zzc().get(FlagKeys.USE_REMOTE_CONFIG)).booleanValue()) {
            return new Pipeline(remoteConfig, adSettings);
        }
        return new Pipeline(adRenderer, adSettings);
    }
}
