package app.ads;

import adcallbacks.RewardCallback;
import app.marker.AdListener2;

/**
 * Relays reward events to the controller's listener and drops each one while no listener is
 * attached. A close detaches it, so the ad preloaded after it does not show by itself.
 */
public final class ForwardingStatusCallbacks implements RewardCallback {

    public final AdController.SetupStatusCallback owner;

    @Override
    public void onAdClosed() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        owner.controller.listener = null;
    }

    @Override
    public void onAdLoaded() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        listener.showRewardAd();
    }

    @Override
    public void onAdLoadFailed(String s) {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        listener.onRewardFailed();
    }

    @Override
    public void onUserRewarded() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        listener.onLockSuccess();
    }

    public ForwardingStatusCallbacks(AdController.SetupStatusCallback owner) {
        this.owner = owner;
    }
}
