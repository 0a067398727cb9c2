/*
 * Loads an ad by filling a shared RequestBuilder with this call's loader params, bundle and
 * response wrapper. Depending on flags, it may also attach the native signal source and the
 * session config. It then builds a request component from the initializer, wiring in a callback
 * over the builder plus the filter sets, and runs that component's task. The builder is one
 * instance held in a field, so each call overwrites what it sets and leaves in place anything it
 * skips.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class SignalsRequestHandler extends AdRequestBase {
    public final MobileAdsInitializer sessionManager;
    public final RequestBuilder signalsHolder;
    public final FilterSets requestSource;
    public final NativeAdRequest nativeAdRequest;
    public final CallbackFactory rewardedSignals;
    public final SessionConfig timeoutConfig;

    public SignalsRequestHandler(MobileAdsInitializer mobileAdsInitializer,
                                 RequestBuilder requestBuilder,
                                 FilterSets internalSignSource,
                                 NativeAdRequest nativeAdRequest, CallbackFactory callbackFactory2, SessionConfig neV2Config) {
        this.sessionManager = mobileAdsInitializer;
        this.signalsHolder = requestBuilder;
        this.requestSource = internalSignSource;
        this.nativeAdRequest = nativeAdRequest;
        this.rewardedSignals = callbackFactory2;
        this.timeoutConfig = neV2Config;
    }

    @Override
    public final AdLoadResult loadAd(AdLoaderParams adRequest, Bundle bundle, AdRequestExtras adConfig, AdResponseCallback callback) {
        RequestBuilder requestBuilder = this.signalsHolder;
        requestBuilder.adRequest = adRequest;
        requestBuilder.bundle = bundle;
        requestBuilder.config = new AdResponse(callback, adConfig, this.rewardedSignals);

        BooleanFlag enableShortcutFlag = FlagKeys.enableShortcut;
        // Double negative: shortcutDisabled == false means enableShortcut is on. The signal source
        // is set only then, and only if a native request exists.
        boolean shortcutDisabled = !((Boolean) zzba.zzc().get(enableShortcutFlag)).booleanValue();
        NativeAdRequest nativeRequest = this.nativeAdRequest;
        if (shortcutDisabled == false && nativeRequest != null) {
            requestBuilder.signalSource = nativeRequest;
        }
        BooleanFlag enableRellogFlag = FlagKeys.enableRellog;
        // The session config is attached only when the enableRellog flag is on.
        if (((Boolean) zzba.zzc().get(enableRellogFlag)).booleanValue()) {
            requestBuilder.session = this.timeoutConfig;
        }
        RequestComponentBuilder requestComponentBuilder = this.sessionManager.requestComponentBuilder();
        requestComponentBuilder.signalOptions = new AdLoadCallback(requestBuilder);
        requestComponentBuilder.requestConfig = this.requestSource;
        RequestComponent component = requestComponentBuilder.build();
        AdRequestTask task = component.getTask();

        // prepare runs first and its result is passed to execute, whose result is returned.
        return task.execute(task.prepare());
    }
}
