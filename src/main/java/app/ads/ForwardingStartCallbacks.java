package app.ads;

import app.callbacks.RewardCallback;
import app.marker.AdListener2;
import app.ui.listeners.AdLoadCallback;

/**
 * Relays reward events to the listener of the controller reached through the owning
 * SetupCallbacks. Each event is dropped while no listener is attached.
 */
public final class ForwardingStartCallbacks implements RewardCallback {
    public final SetupCallbacks owner;

    @Override
    public void onStart() {
        // Start only checks for a listener and forwards nothing.
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
    }

    @Override
    public void onStop() {
        // Stop maps to showRewardAd. The listener must also implement AdLoadCallback, or the cast
        // throws ClassCastException.
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).showRewardAd();
    }

    @Override
    public void onError(String message) {
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).onRewardFailed();
    }

    @Override
    public void onFinish() {
        AdListener2 listener = owner.owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).onLockSuccess();
    }

    public ForwardingStartCallbacks(SetupCallbacks owner) {
        this.owner = owner;
    }
}
