package app.ads3;

import core.AdWrapperImpl;

import listeners.ShowResultListener;

import app.ui.listeners.AdLoadCallback;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Passes Unity show results to the AdLoadCallback reached through the banner manager's listener.
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityBannerManager banner;
    @Override
    public final void onUnityAdsShowClick(String str) {}
    @Override
    public final void onUnityAdsShowStart(String str) {}
    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState state) {
        // Only a COMPLETED show counts as success; a skipped show reports nothing.
        if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            if (banner.listener!=null) {
                // Assumes the listener is an AdWrapperImpl and the outer adListener is an
                // AdLoadCallback; otherwise the cast throws.
                ShowResultListener l=((AdWrapperImpl)banner.listener).outer.adListener;
                if (l!=null) ((AdLoadCallback)l).onSuccess();
            }
        } else {
            if (banner.listener!=null) {
                ShowResultListener l=((AdWrapperImpl)banner.listener).outer.adListener;
            }
        }
    }
    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError error, String str2) {
        // A show failure reports onFailure through the same chain of casts.
        if (banner.listener!=null) {
            ShowResultListener l=((AdWrapperImpl)banner.listener).outer.adListener;
            if (l!=null) ((AdLoadCallback)l).onFailure();
        }
    }
    public UnityShowListener(UnityBannerManager u) { banner=u; }
}
