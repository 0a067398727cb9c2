/*
 * Runnable that starts a rewarded ad load. After a successful load, it records the loader in the
 * owner's loadedAds, keyed by the request's placement id.
 */
package talnenor;

import scarloaders.RewardedAdLoader;
import scarmodel.AdLoadListener;
import scarmodel.AdRequestConfig;

public final class RewardedLoadTask implements Runnable
{
	public final ScarAdLoader owner;
	public final RewardedAdLoader loader;
	/**
	 * Provides the placementId used as the storage key.
	 */
	public final AdRequestConfig adRequest;

	public RewardedLoadTask(ScarAdLoader owner, RewardedAdLoader loader, AdRequestConfig adRequest)
	{
		this.owner = owner;
		this.loader = loader;
		this.adRequest = adRequest;
	}

	@Override
	public final void run()
	{
		loader.loadAd(new AdLoadListener()
		{
			@Override
			public final void onAdLoaded()
			{
				owner.loadedAds.put(adRequest.placementId, loader);
			}
		});
	}
}
