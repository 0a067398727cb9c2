/*
 * Handles the first rewarded ad's events for the AdController reached through owner.controller and
 * passes them to that controller's listener when one is set. On failure it sets the shared
 * AdController.adsEnabled flag and loads a rewarded ad through the controller's AdManager, using
 * the string stored under APR_Storage ("0" when absent). It then installs a
 * ForwardingStartCallbacks as that manager's reward callback, so the fallback ad's events reach
 * the same listener.
 */
package app.ads;

import android.content.SharedPreferences;

import app.ads3.AdManager;
import app.config.AdConfig;
import app.facebook.RewardedAdCallback;
import app.marker.AdListener2;

/**
 * An Audience Network rewarded video's events: completed maps to onLockSuccess and loaded maps to
 * showRewardAd; a failure loads the AppLovin reward in its place.
 */
public final class SetupCallbacks implements RewardedAdCallback {
    public final AdController.SetupStartCallback owner;

    @Override
    public void onClosed() {
        // The listener is read but nothing is done with it, so a close here leaves it attached,
        // unlike ForwardingStartCallbacks.onAdClosed.
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
    }

    @Override
    public void onFailed() {
        AdController.adsEnabled = true;
        AdController controller = owner.controller;
        AdManager apiManager = controller.apiManager;
        AdConfig preferences = controller.preferences;
        SharedPreferences prefs = preferences.prefs;
        String data = prefs.getString("APR_Storage", "0");
        apiManager.loadRewardedAd(data);
        // The fallback's events are forwarded through this object's owner, so both paths share one
        // listener field.
        controller.apiManager.rewardCallback = new ForwardingStartCallbacks(this);
    }

    @Override
    public void onCompleted() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        listener.onLockSuccess();
    }

    @Override
    public void onLoaded() {
        AdListener2 listener = owner.controller.listener;
        if (listener == null) return;
        listener.showRewardAd();
    }

    public SetupCallbacks(AdController.SetupStartCallback c) {
        owner = c;
    }
}
