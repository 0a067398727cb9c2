/*
 * Adapts a wrapped mediation adapter to the AdapterLoader contract through two paths. loadAd calls
 * the adapter directly with the context, the request parameters from the response, the server
 * parameters as a JSON string and the entry's callback. loadAdAsync builds an AdComponent through
 * the signal collector and schedules an adapter release for when its request completes. It then
 * attaches the component's snapshot to the entry's listener and returns the component's event
 * sink.
 */
package app.ads2;

import android.content.Context;

import wrapper.ClientMeta;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

public final class AdLoaderAdapter implements AdapterLoader {
    public final Context context;
    public final SignalCollector signalCollector;
    public final Executor executor;

    public AdLoaderAdapter(Context context, SignalCollector signalCollector, AdSettings executor) {
        this.context = context;
        this.signalCollector = signalCollector;
        this.executor = executor;
    }

    @Override
    public void loadAd(AdResponseCallback response, AdRequestExtras extras, AdapterEntry adContext)
            throws WrappedAdException {
        // The casts require adContext.adapter to be an AdapterWrapper and adContext.listener to be
        // a MediationCallback, or a ClassCastException is thrown before any load starts.
        AdapterWrapper adapter = (AdapterWrapper) adContext.adapter;
        Context context = this.context;
        zzl adRequest = response.request.state.adRequestParams;
        String string = extras.serverParameters.toString();
        MediationCallback callback = (MediationCallback) adContext.listener;
        try {
            adapter.adapter.load(
                    new ClientMeta<>(context),
                    adRequest,
                    string,
                    callback);
        } catch (Throwable th) {
            // Catching Throwable means even Errors raised by the adapter reach the caller as a
            // WrappedAdException.
            throw new WrappedAdException(th);
        }
    }

    @Override
    public Object loadAdAsync(AdResponseCallback response, AdRequestExtras extras, AdapterEntry adContext)
            throws WrappedAdException, ErrorResult {
        RequestContext requestParams = new RequestContext(response, extras, adContext.adapterName);
        InitializerModule initializer = new InitializerModule(new AdInitializer(adContext), null);
        ResponseConfigModule responseConfig = new ResponseConfigModule(extras.renderingConfig);
        AdComponent component = signalCollector.collect(requestParams, initializer, responseConfig);
        // The release task runs on the stored executor once the component's request completes, so
        // the adapter is released after the load finishes.
        component.getRequest().addCompletionListener(
                new AdapterReleaseTask((AdapterWrapper) adContext.adapter), executor);
        ((AdResponseListener) adContext.listener).attachConfig(component.buildSnapshot());
        return component.getEventSink();
    }
}
