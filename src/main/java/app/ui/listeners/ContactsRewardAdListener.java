/*
 * Click handler on the contacts screen that either loads an AdMob rewarded ad or goes on without
 * one, based on the ad settings. It first hides the progress view and shows the content. It then
 * walks a chain of config checks, and each failed check ends in continueWithoutAd on the
 * activity's controller. When the controller is null, it only dismisses the dialog, and only while
 * the activity is not finishing.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.dalrolix.Niloya.Nikoyachat.Activities.ContactsActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdController;
import app.ads.LifecycleCallbacks;
import app.ads3.AdMobManager;
import app.ads3.AdMobRewardedLoadCallback;
import app.config.AdConfig;

public final class ContactsRewardAdListener implements View.OnClickListener {

    public final ContactsActivity activity; // Activity reference
    /**
     * The views and dialog are passed in by the caller and are used on each click.
     */
    public final LinearLayout progressView;
    public final LinearLayout contentView;
    public final AlertDialog dialog;

    public ContactsRewardAdListener(ContactsActivity activity, LinearLayout progressView, LinearLayout contentView, AlertDialog dialog) {
        this.activity = activity;
        this.progressView = progressView;
        this.contentView = contentView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ContactsActivity activity = this.activity;
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        // The progress view is also made unclickable before any ad work starts.
        progressView.setClickable(false);

        AdController controller = activity.callController;
        if (controller != null) {
            AdConfig config = controller.adConfig;

            // A rewarded ad is requested only when ads are enabled, rewards are enabled, rewards
            // are not skipped and the AdMob reward is chosen. Any other combination ends in
            // continueWithoutAd.
            if (config.isAdsEnabled()) {
                if (config.isRewardEnabled()) {
                    if (!config.isRewardSkipped()) {
                        if (config.isAdMobReward()) {
                            // A true SafeRewardAdMob flag in the controller's settings also
                            // bypasses the ad load.
                            if (!controller.settings.preferences.getBoolean("SafeRewardAdMob", false)) {
                                // The unit id comes from ADR_Storage, and the string 0 is used
                                // when the key is unset.
                                String admobRewardId = config.preferences.getString("ADR_Storage", "0");
                                AdMobManager admobHelper = controller.adMobManager;
                                // The load runs asynchronously; its result goes to the load
                                // callback built around the manager.
                                RewardedAd.load(admobHelper.activity.getApplicationContext(),
                                        admobRewardId,
                                        AdMobManager.buildAdRequest(),
                                        new AdMobRewardedLoadCallback(admobHelper));
                                // The reward listener is assigned right after the load starts, and
                                // it receives the controller.
                                admobHelper.rewardListener = new LifecycleCallbacks(controller); // Pass controller to listener
                            } else {
                                controller.continueWithoutAd();
                            }
                        } else {
                            controller.continueWithoutAd();
                        }
                    } else {
                        controller.continueWithoutAd();
                    }
                } else {
                    controller.continueWithoutAd();
                }
            } else {
                controller.continueWithoutAd();
            }
        } else {
            // With no controller, the dialog is dismissed unless the activity is already
            // finishing.
            if (!activity.isFinishing()) {
                dialog.dismiss();
            }
        }
    }
}
