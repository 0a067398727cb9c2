/*
 * Loads a rewarded ad by filling a reused request builder with the call's parameters, bundle and
 * response config, attaching a session config only when a runtime flag is on, and then building a
 * request component and running its request task. Each call overwrites the builder's values from
 * the previous call, except session, which is written only when the flag is true.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class RewardedAdLoadTask extends AdRequestBase {
    public final MobileAdsInitializer requestFactory;
    public final RequestBuilder signalBuffer;
    public final FilterSets scheduler;
    public final CallbackFactory callbackFactory;
    public final SessionConfig timeProvider;

    public RewardedAdLoadTask(MobileAdsInitializer requestFactory, RequestBuilder signalBuffer,
                               FilterSets scheduler, CallbackFactory callbackFactory,
                               SessionConfig timeProvider) {
        this.requestFactory = requestFactory;
        this.signalBuffer = signalBuffer;
        this.scheduler = scheduler;
        this.callbackFactory = callbackFactory;
        this.timeProvider = timeProvider;
    }

    @Override
    public final AdLoadResult loadAd(AdLoaderParams adParams, Bundle extras,
                                     AdRequestExtras requestExtras, AdResponseCallback responseCallback) {
        RequestBuilder builder = this.signalBuffer;
        builder.adRequest = adParams;
        builder.bundle = extras;
        builder.config = new AdResponse(responseCallback, requestExtras, callbackFactory);
        BooleanFlag sessionFlag = FlagKeys.sessionConfigEnabled;
        // The flag is read on every call, so toggling it affects the next load without rebuilding
        // this task.
        if ((Boolean) zzba.zzc().get(sessionFlag)) {
            builder.session = timeProvider;
        }
        RequestComponentBuilder adRequestBuilder = requestFactory.getConfigProvider();
        // The load callback wraps the builder just filled in, so the built request sees this
        // call's values.
        adRequestBuilder.loadCallback = new AdLoadCallback(builder);
        adRequestBuilder.filterSets = this.scheduler;
        AdRequestTask adRequestTask = adRequestBuilder.build().requestTask();
        // prepare() runs before execute(), which receives its result.
        return adRequestTask.execute(adRequestTask.prepare());
    }
}
