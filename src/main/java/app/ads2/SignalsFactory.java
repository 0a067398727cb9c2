/*
 * Creates a new CustomRenderAdLoader on every get, resolving the context, request factory, time
 * source and request client from their providers at that moment. The render source is read
 * directly from the AdSourceProvider's adProvider.instance field rather than through zzb. That
 * provider must therefore be an AdSourceProvider, or the cast fails.
 */
package app.ads2;

import android.content.Context;

public final class SignalsFactory implements DelegatingHolder {
    public final Provider2 adProvider;
    public final Provider2 clientProvider;
    public final Provider2 contextProvider;
    public final Provider2 keyProvider;
    public final Provider2 timeProvider;

    public SignalsFactory(Provider2 contextProvider, ProviderSource keyProvider, Provider2 timeProvider, Provider2 clientProvider, AdSourceProvider adProvider) {
        this.contextProvider = contextProvider;
        this.keyProvider = keyProvider;
        this.timeProvider = timeProvider;
        this.clientProvider = clientProvider;
        this.adProvider = adProvider;
    }

    @Override // app.ads2.DelegatingHolder
    public final Object get() {
        return new CustomRenderAdLoader((Context) this.contextProvider.zzb(), (AdRequestFactory) this.keyProvider.zzb(), (TimeSource) this.timeProvider.zzb(), (RequestClient) this.clientProvider.zzb(), (RenderSource) ((AdSourceProvider) this.adProvider).adProvider.instance);
    }
}
