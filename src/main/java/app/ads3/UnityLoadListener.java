/*
 * Forwards Unity Ads load results to the listener reached through the owner's wrapper. A finished
 * load calls showRewardAd and a failed load calls onRewardFailed, each only when both the wrapper
 * and that listener are non-null.
 */
package app.ads3;

import app.ads.AdController;
import app.marker.AdListener2;

import wrappers.AdWrapper;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityBannerManager owner;
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The owner's listener is read when the callback fires, so changing it after a load has
        // started still affects who is told.
        AdWrapper owl = owner.listener;
        if (owl!=null) {
            // Assumes the owner's listener is always an AdController.UnityAdWrapper; any other wrapper type
            // throws ClassCastException.
            AdController.UnityAdWrapper wrapper=(AdController.UnityAdWrapper) owl;
            AdListener2 listener=wrapper
                    .outer.listener;
            if (listener!=null)
                listener.showRewardAd();
        }

    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Same cast assumption as the success path. The listener learns only that loading failed,
        // not the error or the message.
        AdWrapper owl = owner.listener;
        if (owl!=null) {
            AdController.UnityAdWrapper wrapper=(AdController.UnityAdWrapper) owl;
            AdListener2 listener=wrapper
                    .outer.listener;
            if (listener!=null)
                listener.onRewardFailed();
        }
    }
    public UnityLoadListener(UnityBannerManager owner) {
        this.owner = owner;

    }
}
