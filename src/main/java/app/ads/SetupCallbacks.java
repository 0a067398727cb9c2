package app.ads;

import android.content.SharedPreferences;

import app.marker.AdListener2;
import app.rewarded.RewardedAdCallback;
import app.ui.listeners.AdLoadCallback;

/**
 * Cancel maps to onLockSuccess and confirm maps to showRewardAd. Both require the listener to
 * implement AdLoadCallback.
 */
public final class SetupCallbacks implements RewardedAdCallback {
    public final AdController.SetupStartCallback owner;

    @Override
    public void onStart() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
    }

    @Override
    public void onInit() {
        // The static flag is set before storage is loaded, so it stays true even if a later step
        // throws.
        AdController.adsEnabled = true;
        AdController controller = owner.controller;
        ApiManager apiManager = controller.apiManager;
        Preferences preferences = controller.preferences;
        SharedPreferences prefs = preferences.prefs;
        // "0" is passed when nothing is stored under this key.
        String data = prefs.getString("APR_Storage", "0");
        apiManager.setStorage(data);
        // Replaces any earlier apiManager callback. The new one reaches the listener through this
        // object's owner chain.
        controller.apiManager.callback = new ForwardingStartCallbacks(this);
    }

    @Override
    public void onCancel() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).onLockSuccess();
    }

    @Override
    public void onConfirm() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        ((AdLoadCallback) listener).showRewardAd();
    }

    public SetupCallbacks(AdController.SetupStartCallback c) {
        owner = c;
    }
}
