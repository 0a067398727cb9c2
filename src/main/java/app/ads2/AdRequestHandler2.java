/*
 * Runs one ad load. loadAd fills the shared RequestBuilder with the request data, bundle and a new
 * AdResponse, then fills the AdComponentBuilder it gets from the MobileAdsInitializer with the
 * injected collaborators, an event module and a view module. It then creates an AdRequestTask from
 * that builder and executes it. The constructor only stores the ten collaborators, and all the
 * work happens in loadAd. Each call writes into the same requestHolder field object, so it holds
 * the values of the latest call.
 */
package app.ads2;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRequestHandler2 extends AdRequestBase {
    public final FilterSets contextSupplier;
    public final AdRequestInfo sizes;
    public final AdEventListener parent;
    public final CallbackFactory renderer;
    public final MobileAdsInitializer loader;
    public final RequestBuilder requestHolder;
    public final SignalProvider signalFactory;
    public final RefreshTimer eventHub;
    public final SessionConfig viewabilityChecker;
    public final ViewGroup container;

    public AdRequestHandler2(MobileAdsInitializer loader,
                             RequestBuilder requestHolder,
                             SignalProvider signalFactory,
                             FilterSets contextSupplier,
                             AdRequestInfo sizes,
                             RefreshTimer eventHub,
                             ViewGroup container,
                             AdEventListener parent,
                             CallbackFactory renderer,
                             SessionConfig viewabilityChecker) {
        this.loader = loader;
        this.requestHolder = requestHolder;
        this.signalFactory = signalFactory;
        this.contextSupplier = contextSupplier;
        this.sizes = sizes;
        this.eventHub = eventHub;
        this.container = container;
        this.parent = parent;
        this.renderer = renderer;
        this.viewabilityChecker = viewabilityChecker;
    }

    @Override
    public final AdLoadResult loadAd(
            AdLoaderParams adDataHolder,
            Bundle bundle,
            AdRequestExtras adRequest,
            AdResponseCallback callback) {

        // The holder must be filled before AdLoadCallback is constructed from the same holder
        // further down.
        requestHolder.adRequest = adDataHolder;
        requestHolder.bundle = bundle;
        // Bundles the caller's callback and extras with the injected renderer into a fresh
        // AdResponse for this load.
        requestHolder.config =
                new AdResponse(callback, adRequest, renderer);

        // The session is attached only when the value read for ATTACH_SESSION_CONFIG is true.
        // Otherwise the holder's session keeps whatever it already held, which may come from an
        // earlier call.
        if ((Boolean) zzba.zzc().get(FlagKeys.ATTACH_SESSION_CONFIG)) {
            requestHolder.session = viewabilityChecker;
        }

        // A builder is obtained from the loader on every call, and the fields set below supply the
        // inputs the task is built from.
        AdComponentBuilder config = this.loader.getAdFlags();
        config.loadCallback = new AdLoadCallback(requestHolder);
        config.filterSets = this.contextSupplier;
        config.signalProvider = this.signalFactory;
        config.requestInfo = this.sizes;
        config.eventModule = new EventListenerModule(this.eventHub, this.parent);
        config.viewModule = new CallbackAdapter2(this.container);

        // prepare() runs before execute() and its result goes straight into execute. The task's
        // result is returned to the caller unchanged.
        AdRequestTask task = config.zzh().createTask();
        return task.execute(task.prepare());
    }
}
