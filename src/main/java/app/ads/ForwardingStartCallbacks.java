/*
 * Relays events from the rewarded ad loaded in SetupCallbacks.onFailed, which installs this object
 * as the AdManager's reward callback, to the listener of the AdController reached through
 * owner.owner.controller. A load asks the listener to show the ad, a load failure reports
 * onRewardFailed and a granted reward reports onLockSuccess. Each event is dropped while that
 * listener is null.
 */
package app.ads;

import adcallbacks.RewardCallback;
import app.marker.AdListener2;

public final class ForwardingStartCallbacks implements RewardCallback {
    public final SetupCallbacks owner;

    @Override
    public void onAdClosed() {
        // A close detaches the listener, so the ad preloaded after it does not show by itself.
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
        owner.owner.controller.listener = null;
    }

    @Override
    public void onAdLoaded() {
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
        listener.showRewardAd();
    }

    @Override
    public void onAdLoadFailed(String message) {
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
        listener.onRewardFailed();
    }

    @Override
    public void onUserRewarded() {
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
        listener.onLockSuccess();
    }

    public ForwardingStartCallbacks(SetupCallbacks owner) {
        this.owner = owner;
    }
}
