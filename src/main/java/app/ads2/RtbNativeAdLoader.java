/*
 * Loads real-time-bidding native ads through a native adapter. loadAd sets the request id on the
 * adapter and then picks one of two adapter load calls by comparing the timeout config's count
 * with a flag threshold. loadAdAsync checks the request's native templates, builds assets from the
 * public listener field, creates a component through the ad factory and attaches its primary
 * config to the entry's listener. It returns the component's coordinator.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import wrapper.ClientMeta;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class RtbNativeAdLoader implements AdapterLoader {
    public NativeAdListener listener;
    public final Context context;
    public final AdFactory adFactory;
    public final TimeoutConfig config;

    public RtbNativeAdLoader(Context context, AdFactory adFactory, TimeoutConfig config) {
        this.context = context;
        this.adFactory = adFactory;
        this.config = config;
    }

    @Override
    public void loadAd(AdResponseCallback response, AdRequestExtras extras, AdapterEntry adContext)
            throws WrappedAdException {
        try {
            ((NativeAdapter) adContext.adapter).setRequest(extras.requestId);
            int count = config.count;
            IntFlag flag = FlagKeys.RTB_SIGNAL_THRESHOLD;
            int threshold = (Integer) zzba.zzc().get(flag);
            Context context = this.context;
            AdapterCallbacks callbacks = (AdapterCallbacks) adContext.listener;
            Object adapter = adContext.adapter;
            JSONObject serverParameters = extras.serverParameters;
            // Example: with a threshold of 3, a count of 2 calls loadAd, while a count of 3 calls
            // loadAdWithConfig, which also passes the request's ad options.
            if (count < threshold) {
                ((NativeAdapter) adapter).loadAd(
                        extras.bidResponse, serverParameters.toString(), response.request.state.adRequestParams,
                        new ClientMeta<>(context), new AdResponseListenerImpl(this, adContext),
                        (MediationCallback) callbacks);
            } else {
                ((NativeAdapter) adapter).loadAdWithConfig(
                        extras.bidResponse, serverParameters.toString(), response.request.state.adRequestParams,
                        new ClientMeta<>(context), new AdResponseListenerImpl(this, adContext),
                        (MediationCallback) callbacks, response.request.info.adOptions);
            }
        } catch (RemoteException e) {
            // Only RemoteException is wrapped here. Any other exception from the adapter
            // propagates unchanged.
            throw new WrappedAdException(e);
        }
    }

    @Override
    public Object loadAdAsync(AdResponseCallback response, AdRequestExtras extras, AdapterEntry adContext)
            throws WrappedAdException, ErrorResult {
        String unifiedScheme = Integer.toString(6);
        // The request's template list must contain the string "6", or the load fails with
        // ErrorResult code 2.
        if (!response.request.info.nativeTemplates.contains(unifiedScheme)) {
            String msg = "Unified must be used for RTB.";
            throw new ErrorResult(2, msg);
        } else {
            NativeAdAssets assets = NativeAdAssets.create(listener);
            String mapperVersion = Integer.toString(assets.getMapperVersion());
            // The assets' mapper version, as a string, must also be in the template list.
            // Otherwise the load fails with ErrorResult code 1.
            if (response.request.info.nativeTemplates.contains(mapperVersion)) {
                RequestContext requestParams = new RequestContext(response, extras, adContext.adapterName);
                NativeAdProvider adContent = new NativeAdProvider(assets);
                AdRequestConfig mediatorSwapOptions =
                        new AdRequestConfig(null, null, listener);
                ModuleInjector component = adFactory.create(requestParams, adContent, mediatorSwapOptions);
                ((AdResponseListener) adContext.listener).attachConfig(component.buildPrimaryConfig());
                return component.getCoordinator();
            } else {
                throw new ErrorResult(1, "No corresponding native ad listener");
            }
        }
    }
}
