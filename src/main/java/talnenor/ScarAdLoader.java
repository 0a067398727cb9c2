/*
 * Creates rewarded and interstitial ad loaders from the QueryInfo stored for each placement id and
 * posts each load to the main thread. The constructor connects a QueryInfoCollector to
 * queryInfoStore. Lookups at load time read whatever that store holds, so query info is expected
 * to be collected before a load is requested.
 */
package talnenor;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import queryinfo.QueryInfoCollector;
import scaradapter.AdsHandler;
import scaradapter.ScarAdapterBase;
import scarloaders.InterstitialAdLoader;
import scarloaders.RewardedAdLoader;
import scarmodel.AdRequestConfig;
import app.data.ValueHolder;
import threading.MainThread;

/**
 * Loads given ad and adapter format using {@link com.google.android.gms.ads.query.QueryInfo}.
 */
public final class ScarAdLoader extends ScarAdapterBase
{
	/**
	 * Maps placement ids to the QueryInfo objects written by infoCollector.
	 */
	public final ValueHolder queryInfoStore = new ValueHolder();

	public ScarAdLoader(AdsHandler<com.unity3d.scar.adapter.common.fK> listener)
	{
		super(listener);
		infoCollector = new QueryInfoCollector(queryInfoStore);
	}

	@Override
	public final void loadRewardedAd(final Context context, final AdRequestConfig requestConfig, final ScarRewardedAdHandler rewardedAdHandler)
	{
		// The QueryInfo is fetched when the loader is built, not when the posted task runs.
		final RewardedAdLoader loader = new RewardedAdLoader(context, (QueryInfo)queryInfoStore.lookup(requestConfig.placementId), requestConfig, adsHandler, rewardedAdHandler);
		// The load runs later on the main thread; on success the task puts this loader into
		// loadedAds.
		MainThread.post(new RewardedLoadTask(this, loader, requestConfig));
	}

	@Override
	public final void loadInterstitialAd(final Context context, final AdRequestConfig requestConfig, final ScarInterstitialAdHandler interstitialAdHandler)
	{
		final InterstitialAdLoader loader = new InterstitialAdLoader(context, (QueryInfo)queryInfoStore.lookup(requestConfig.placementId), requestConfig, adsHandler, interstitialAdHandler);
		// Same flow as the rewarded load, with the interstitial handler passed to this loader.
		MainThread.post(new InterstitialLoadTask(this, loader, requestConfig));
	}
}
