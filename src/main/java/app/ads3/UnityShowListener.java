/*
 * Unity Ads show listener whose four callbacks all have empty bodies, so failure, start,
 * completion and click have no effect.
 */
package app.ads3;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}

    @Override
    public void onUnityAdsShowStart(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionStatus) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {}
}
