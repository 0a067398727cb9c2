package app.ads3;

import adevents.AdEventListener;

import adwrappers.AdWrapper;

import app.ads.ApplovinAdType;

import app.ui.listeners.AdLoadCallback;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Forwards Unity load results to the ad listener reached through the owner's wrapper.
 */
public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityBannerManager owner;
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The owner's listener is read on every callback, so it may be set or cleared after
        // construction.
        AdWrapper owl = owner.listener;
        if (owl!=null) {
            // Assumes the owner's listener is always a UnityAdWrapper; any other wrapper type
            // throws ClassCastException.
            ApplovinAdType.UnityAdWrapper wrapper=(ApplovinAdType.UnityAdWrapper) owl;
            AdEventListener listener=wrapper
                    .outer.adListener;
            if (listener!=null)
                ((AdLoadCallback) listener).onAdLoaded();
        }

    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Same lookup and casts as onUnityAdsAdLoaded, but reports a failed load.
        AdWrapper owl = owner.listener;
        if (owl!=null) {
            ApplovinAdType.UnityAdWrapper wrapper=(ApplovinAdType.UnityAdWrapper) owl;
            AdEventListener listener=wrapper
                    .outer.adListener;
            if (listener!=null)
                ((AdLoadCallback) listener).onAdFailedToLoad();
        }
    }
    public UnityLoadListener(UnityBannerManager owner) {
        this.owner = owner;

    }
}
