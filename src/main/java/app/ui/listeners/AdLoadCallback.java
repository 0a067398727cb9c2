/*
 * Reacts to a reward ad result for a dialog shown from ContactsActivity. On success it marks the
 * contact at position as locked in preferences, reloads the contacts and closes the dialog. On
 * failure it shows a short toast and closes the dialog. showRewardAd shows the loaded AdMob
 * rewarded ad only when every config and preference check passes, and otherwise calls the
 * controller's fallback ad.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalrolix.Niloya.Nikoyachat.Activities.ContactsActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.config.AdConfig;
import app.ads.AdController;
import app.ads3.AdMobManager;
import app.ads3.AdMobRewardedCallback;
import app.ads3.RewardListener;
import preferences.AppPreferences;
import app.marker.AdListener2;

public final class AdLoadCallback implements AdListener2 {
    public final ContactsActivity activity;
    public final int position;
    public final AlertDialog dialog;

    public AdLoadCallback(ContactsActivity activity, int position, AlertDialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onLockSuccess() {
        AppPreferences storage = activity.storage;
        // The key is "LockedContacts" plus the position, for example "LockedContacts3".
        storage.editor.putBoolean("LockedContacts" + position, true);
        storage.editor.apply();
        activity.loadContacts();
        // The dialog is dismissed only while the activity is not finishing.
        if (!activity.isFinishing()) dialog.dismiss();
    }

    /**
     * The fallback runs when any one check fails: ads enabled, reward video on, under the limit,
     * not locked now, or SafeRewardAdMob unset. If every check passes but no rewarded ad is
     * loaded, nothing is shown.
     */
    public final void showRewardAd() {
        AdController controller = activity.callController;
        AdConfig config = controller.config;
        if (config.isEnabled()) {
            if (config.isRewardVideoOn()) {
                if (config.isUnderLimit()) {
                    if (!config.isLockedNow()) {
                        if (!controller.prefs.preferences.getBoolean("SafeRewardAdMob", false)) {
                            AdMobManager adMobManager = controller.adMobManager;
                            RewardedAd rewardedAd = adMobManager.rewardedAd;
                            if (rewardedAd != null) {
                                RewardListener rewardListener = new RewardListener(adMobManager);
                                rewardedAd.show(adMobManager.activity, rewardListener);
                                // The full-screen content callback is attached after show has been
                                // called.
                                adMobManager.rewardedAd.setFullScreenContentCallback(new AdMobRewardedCallback(adMobManager));
                            }
                        } else controller.showFallbackAd();
                    } else controller.showFallbackAd();
                } else controller.showFallbackAd();
            } else controller.showFallbackAd();
        } else controller.showFallbackAd();
    }

    @Override
    public final void onRewardFailed() {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity.getApplicationContext(), "Failed to load reward video, try again !", 0).show();
        if (!activity.isFinishing()) dialog.dismiss();
    }
}
