/*
 * Forwards three IronSource rewarded events to the AdListener2 reached through the manager's
 * listener holder: availability, reward granted and show failure. All other rewarded events are
 * ignored. Each handler reads owner.listener when the event arrives. A null holder or a null inner
 * listener drops the event.
 */
package app.ads3;

import app.ads.AdController;
import app.marker.AdListener2;
import banners.BannerListener;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Routes rewarded events to the listener of the manager's AdController.RewardedListenerAdapter.
 * The casts assume the holder is that adapter; otherwise they throw ClassCastException.
 */
public final class IronSourceRewardedListener implements RewardedVideoListener {
    public final IronSourceManager owner;

    public IronSourceRewardedListener(IronSourceManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onRewardedVideoAdOpened() {
    }

    @Override
    public final void onRewardedVideoAdClosed() {
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean available) {
        // showRewardAd runs only when a rewarded ad is available.
        BannerListener holder = owner.listener;
        // Losing availability (false) produces no call, so nothing is told that the ad went away.
        if (available && holder != null) {
            AdListener2 listener = ((AdController.RewardedListenerAdapter) holder).owner.listener;
            if (listener != null)
                listener.showRewardAd();
        }
    }

    @Override
    public final void onRewardedVideoAdStarted() {
    }

    @Override
    public final void onRewardedVideoAdEnded() {
    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // A granted reward is reported as onLockSuccess.
        BannerListener holder = owner.listener;
        if (holder != null) {
            AdListener2 listener = ((AdController.RewardedListenerAdapter) holder).owner.listener;
            if (listener != null)
                listener.onLockSuccess();
        }
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError error) {
        BannerListener holder = owner.listener;
        // A show failure is reported as onRewardFailed, and the error details are not passed on.
        if (holder != null) {
            error.getErrorMessage();
            AdListener2 listener = ((AdController.RewardedListenerAdapter) holder).owner.listener;
            if (listener != null)
                listener.onRewardFailed();
        }
    }

    @Override
    public final void onRewardedVideoAdClicked(Placement placement) {
    }
}
