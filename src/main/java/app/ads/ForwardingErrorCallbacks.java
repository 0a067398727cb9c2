package app.ads;

import app.callbacks.RewardCallback;
import app.marker.AdListener2;
import app.ui.listeners.AdLoadCallback;

/**
 * Relays reward events to the controller's listener and drops each one while no listener is
 * attached.
 */
public final class ForwardingErrorCallbacks implements RewardCallback {

    public final AdController.SetupErrorCallback owner;

    @Override
    public void onStart() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
    }

    @Override
    public void onStop() {
        // Stop maps to showRewardAd. The listener must also implement AdLoadCallback, or the cast
        // throws ClassCastException.
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).showRewardAd();
    }

    @Override
    public void onError(String s) {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).onRewardFailed();
    }

    @Override
    public void onFinish() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).onLockSuccess();
    }

    public ForwardingErrorCallbacks(AdController.SetupErrorCallback owner) {
        this.owner = owner;
    }
}
