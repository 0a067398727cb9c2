/*
 * Starts an ad load by filling a shared RequestBuilder and wiring a request builder around it.
 * loadAd writes the request, bundle and a new AdResponse into resultHolder, then gets an
 * AdRequestBuilder2 from the initializer and sets its callback, sink, info and options. From that
 * builder it creates a task and returns the result of executing it.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRequestHandler extends AdRequestBase {
    public final MobileAdsInitializer requestBuilder;
    public final AdRequestInfo requestInfo;
    public final RequestBuilder resultHolder;
    public final FilterSets eventSink;
    public final CallbackFactory callbackFactory;
    public final SessionConfig sessionConfig;

    @Override
    public final AdLoadResult loadAd(AdLoaderParams request, Bundle optionsBundle, AdRequestExtras options, AdResponseCallback callback) {
        // The same RequestBuilder instance is reused, and its fields are overwritten on every
        // call.
        RequestBuilder resultHolder = this.resultHolder;
        resultHolder.adRequest = request;
        resultHolder.bundle = optionsBundle;
        resultHolder.config = new AdResponse(callback, options, this.callbackFactory);
        // When the flag is false, session is left untouched. A missing flag value would throw
        // NullPointerException when it is unboxed.
        if (((Boolean) zzba.zzc().get(FlagKeys.sessionConfigFlag)).booleanValue()) {
            resultHolder.session = this.sessionConfig;
        }
        AdRequestBuilder2 adContextProvider = this.requestBuilder.getAdContextProvider();
        // The callback wraps resultHolder, so it is tied to the fields filled in just above.
        adContextProvider.callback = new AdLoadCallback(resultHolder);
        adContextProvider.eventSink = this.eventSink;
        adContextProvider.requestInfo = this.requestInfo;
        adContextProvider.adOptions = new AdOptionsHolder(null);
        AdRequestTask task = adContextProvider.zzh().createTask();
        // prepare runs first, and its result is the argument that execute receives.
        return task.execute(task.prepare());
    }

    public AdRequestHandler(MobileAdsInitializer adRequestBuilder, AdRequestInfo adRequestInfo, RequestBuilder requestBuilder, FilterSets loaderEventSink, CallbackFactory adSdkTargetFactory, SessionConfig sessionMetadataStore) {
        this.requestBuilder = adRequestBuilder;
        this.requestInfo = adRequestInfo;
        this.resultHolder = requestBuilder;
        this.eventSink = loaderEventSink;
        this.callbackFactory = adSdkTargetFactory;
        this.sessionConfig = sessionMetadataStore;
    }
}
