/*
 * Assembles an AdComponents from eight providers, pulling each dependency only when get is called.
 * The parts are the response callback, request extras, click and impression handlers, response
 * metadata, loaded ad handle, request tracker and a wrapped listener set. Several providers are
 * cast to concrete module types before their fields are read, so a different Provider2
 * implementation in those slots fails with ClassCastException. The callback goes through
 * Preconditions2.checkNotNull before any other dependency is fetched.
 */
package app.ads2;

import java.util.Set;

public final class RequestSupplier implements DelegatingHolder {
    public final Provider2 sessionProvider;
    public final Provider2 adProvider;
    public final Provider2 signalProvider;
    public final Provider2 configProvider;
    public final Provider2 bundleProvider;
    public final Provider2 clockProvider;
    public final Provider2 setProvider;
    public final Provider2 loaderProvider;

    public RequestSupplier(Provider2 adProvider, Provider2 sessionProvider, Provider2 configProvider, Provider2 signalProvider, ValueSupplier3 clockProvider, AdHandleProvider loaderProvider, Provider2 bundleProvider, ListenerSetModule setProvider) {
        this.adProvider = adProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.signalProvider = signalProvider;
        this.clockProvider = clockProvider;
        this.loaderProvider = loaderProvider;
        this.bundleProvider = bundleProvider;
        this.setProvider = setProvider;
    }

    @Override // app.ads2.DelegatingHolder
    public final AdComponents get() {
        AdResponseCallback callback = (AdResponseCallback) ((ResponseCallbackModule) this.adProvider).holder.callback;
        Preconditions2.checkNotNull(callback);
        AdRequestExtras extras = ((RequestExtrasModule) this.sessionProvider).provideExtras();
        AdClickHandler clickHandler = (AdClickHandler) this.configProvider.zzb();
        AdImpressionHandler impressionHandler = (AdImpressionHandler) this.signalProvider.zzb();
        ResponseMetadata metadata = ((ValueSupplier3) this.clockProvider).source.metadata;
        LoadedAdHandle handle = ((AdHandleProvider) this.loaderProvider).zzb();
        RequestTracker tracker = (RequestTracker) this.bundleProvider.zzb();
        // The set is read through the listener module's SetProvider, and a new ListenerSetWrapper
        // is made for every AdComponents built.
        Set set = ((SetProvider) ((ListenerSetModule) this.setProvider).listeners).zzb();
        return new AdComponents(callback, extras, clickHandler, impressionHandler, metadata, handle, tracker, new ListenerSetWrapper(set));
    }
}
