/*
 * Forwards rewarded-ad full-screen events to the manager's rewardListener, checking for null each
 * time. Dismissal becomes onClosed, and a show failure becomes onFailed. A click stores a
 * persistent preference flag through the manager's editor.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobRewardedCallback extends FullScreenContentCallback {
    public final AdMobManager owner;

    public AdMobRewardedCallback(AdMobManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (owner.rewardListener != null)
            owner.rewardListener.onClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        if (owner.rewardListener != null) {
            error.getMessage();
            // Only the failure signal reaches the listener, not the error details.
            owner.rewardListener.onFailed();
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        SharedPreferences.Editor editor = owner.prefsHolder.editor;
        // This flag is stored under its own key, separate from the interstitial click flag.
        editor.putBoolean("SafeRewardAdMob", true);
        editor.apply();
    }
}
