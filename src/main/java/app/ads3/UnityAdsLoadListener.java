/*
 * Tracks whether a Unity Ads load succeeded by setting the owner's loaded flag to true on success
 * and false on failure. The placement id is ignored, so all placements share the one flag.
 */
package app.ads3;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    public final UnityBannerManager owner;

    public UnityAdsLoadListener(UnityBannerManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        owner.loaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError reason, String message) {
        owner.loaded = false;
    }
}
