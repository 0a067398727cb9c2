/*
 * Forwards the end of a Unity rewarded show. A completed show calls onLockSuccess, and a failed
 * show calls onRewardFailed, on the AdListener2 of the controller behind the banner manager's
 * listener. Click and start events are ignored.
 */
package app.ads3;

import app.ads.AdController;
import app.marker.AdListener2;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Passes Unity rewarded-show results to the controller's listener reached through the banner
 * manager's listener.
 */
public final class UnityRewardShowListener implements IUnityAdsShowListener {
    /**
     * banner.listener is read afresh on each event, so a listener set after construction is still
     * reached.
     */
    public final UnityBannerManager banner;
    @Override
    public final void onUnityAdsShowClick(String str) {}
    @Override
    public final void onUnityAdsShowStart(String str) {}
    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState state) {
        // Only a COMPLETED show counts as success; a skipped show reports nothing.
        if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            // Both listeners are checked for null, so if either is unset the event is dropped.
            if (banner.listener!=null) {
                // Assumes the listener is an AdController.UnityAdWrapper; otherwise the cast
                // throws.
                AdListener2 l=((AdController.UnityAdWrapper)banner.listener).outer.listener;
                if (l!=null) l.onLockSuccess();
            }
        } else {
            if (banner.listener!=null) {
                AdListener2 l=((AdController.UnityAdWrapper)banner.listener).outer.listener;
            }
        }
    }
    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError error, String str2) {
        // A show failure reports onRewardFailed through the same cast.
        if (banner.listener!=null) {
            AdListener2 l=((AdController.UnityAdWrapper)banner.listener).outer.listener;
            if (l!=null) l.onRewardFailed();
        }
    }
    public UnityRewardShowListener(UnityBannerManager u) { banner=u; }
}
