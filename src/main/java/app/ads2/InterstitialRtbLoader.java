/*
 * Loads and creates interstitial ads through a provider's RtbAdapter. loadAd applies the adapter
 * config and then passes the ad markup, the server parameters as a string, the request's ad
 * parameters, a context wrapper and two callbacks to loadInterstitialAd. A RemoteException is
 * logged and rethrown as WrappedAdException. createAd builds an AdComponent with the injected
 * builder and links the show handler and the provider's listener to it.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zze;

public final class InterstitialRtbLoader implements RtbAdLoader {

  public final InterstitialComponentBuilder rtbAdapter;
  public final Context context;

  public InterstitialRtbLoader(Context context, InterstitialComponentBuilder rtbAdapter) {
    this.context = context;
    this.rtbAdapter = rtbAdapter;
  }

  @Override
  public final void loadAd(AdResponseCallback adResponseCallback, AdRequestExtras extras, AdapterEntry provider) throws WrappedAdException {
    try {
      ((RtbAdapter) provider.adapter).applyAdapterConfig(extras.adapterConfig);
      RtbAdapter adapter = (RtbAdapter) provider.adapter;
      zzl adRequest = adResponseCallback.request.state.adRequestParams;
      adapter.loadInterstitialAd(
          extras.adMarkup, extras.serverParameters.toString(), adRequest, new wrapper.ClientMeta<>(this.context), new AdCallbackAdapter(provider), (RtbListener) provider.listener);
    } catch (RemoteException  e) {
      zze.zzb("Remote exception loading a interstitial RTB ad", e);
      throw new WrappedAdException(e);
    }
  }

  @Override
  public final Object createAd(AdResponseCallback adResponseCallback, AdRequestExtras extras, AdapterEntry provider)
      throws WrappedAdException, ErrorResult {
        AdShowHandler adShowHandler = new AdShowHandler(extras, (RtbAdapter) provider.adapter, AdFormat.INTERSTITIAL);
        RequestContext requestContext =
             new RequestContext(adResponseCallback, extras, provider.adapterName);
        AdShowConfig callback = new AdShowConfig( adShowHandler, null);

        AdComponent component = this.rtbAdapter.build(requestContext, callback);
        // The handler must exist before build, which receives it through AdShowConfig, so its
        // listener can only be set afterwards from the finished component.
        adShowHandler.listener = component.showListener();
        ((AdapterEventListener) provider.listener).attach(component.createInterstitial());
        return component.getAd();
  }
}
