/*
 * Relays AdMob interstitial full-screen events back to the AdMobManager that the holder points to.
 * A click stores a persistent flag in the manager's shared preferences. Dismissal clears the
 * manager's interstitial and may start a new load with the holder's ad unit id. When the holder's
 * checkSafe is set, that reload only happens if no click flag has been stored. A failed show
 * notifies the manager's interstitialListener and drops the ad.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import callbacks.LoadCallback;

public final class AdMobInterstitialCallback extends FullScreenContentCallback {
    public final AdMobManager.InterstitialCallbackHolder owner;

    public AdMobInterstitialCallback(AdMobManager.InterstitialCallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The editor comes from the manager's prefsHolder, and apply() writes in the background.
        // The flag persists across launches and is the value read by
        // onAdDismissedFullScreenContent when checkSafe is set.
        SharedPreferences.Editor editor = owner.owner.prefsHolder.editor;
        editor.putBoolean("SafeInterstitialAdMob", true);
        editor.apply();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdMobManager.InterstitialCallbackHolder holder = owner;
        AdMobManager manager = holder.owner;
        // An AdMob interstitial object can be shown only once, so the manager's reference is
        // cleared on every dismissal, whether or not a reload follows.
        manager.interstitialAd = null;
        String adUnitId = holder.adUnitId;
        boolean reload = holder.reload;
        if (holder.checkSafe) {
            // Reload only while no interstitial click has been recorded
            boolean safeFlag = manager.prefsHolder.prefs.getBoolean("SafeInterstitialAdMob", false);
            // Example: checkSafe and reload are both true and a click was recorded earlier, so
            // safeFlag is true and no reload starts.
            if (!safeFlag && reload)
                owner.owner.loadInterstitial(adUnitId, true, true);
        } else {
            if (reload)
                manager.loadInterstitial(adUnitId, true, true);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdMobManager.InterstitialCallbackHolder holder = owner;
        // The failure listener is read from the manager, not the holder, at the moment of failure.
        LoadCallback fullscreenCallback = holder.owner.interstitialListener;
        if (fullscreenCallback != null)
            fullscreenCallback.onFailed();
        // Clearing the reference means a later show attempt finds no interstitial instead of
        // reusing one that could not be displayed.
        holder.owner.interstitialAd = null;
    }
}
