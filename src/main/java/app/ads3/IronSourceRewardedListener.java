package app.ads3;

import app.ads.RewardedAdController;
import app.ui.listeners.AdLoadCallback;
import app.marker.AdListener2;
import app.ironsource.RewardedListenerHolder;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Routes rewarded events to the adListener of the manager's
 * RewardedAdController.RewardedListenerAdapter. The casts assume the holder is that adapter and
 * the listener an AdLoadCallback; otherwise they throw ClassCastException.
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
        // The available flag is not checked, so showRewardAd runs for both true and false.
        RewardedListenerHolder holder = owner.listener;
        if (holder != null) {
            AdListener2 listener = ((RewardedAdController.RewardedListenerAdapter) holder).owner.adListener;
            if (listener != null)
                ((AdLoadCallback) listener).showRewardAd();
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
        // A granted reward is reported through onLockSuccess.
        RewardedListenerHolder holder = owner.listener;
        if (holder != null) {
            AdListener2 listener = ((RewardedAdController.RewardedListenerAdapter) holder).owner.adListener;
            if (listener != null)
                ((AdLoadCallback) listener).onLockSuccess();
        }
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError error) {
        // A show failure is reported through onRewardFailed when a listener is set.
        RewardedListenerHolder holder = owner.listener;
        if (holder != null) {
            error.getErrorMessage();
            AdListener2 listener = ((RewardedAdController.RewardedListenerAdapter) holder).owner.adListener;
            if (listener != null)
                ((AdLoadCallback) listener).onRewardFailed();
        }
    }

    @Override
    public final void onRewardedVideoAdClicked(Placement placement) {
    }
}
