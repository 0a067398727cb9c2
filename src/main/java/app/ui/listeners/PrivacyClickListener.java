/*
 * On click, opens the "PrivacyUrl" value from the config manager's preferences through
 * RatingHelper.openUrl, then cancels the privacy dialog if one exists.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

import app.util.RatingHelper;

public final class PrivacyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        // When no URL is stored, the string "0" is passed on as is.
        RatingHelper.openUrl(activity.getApplicationContext(), activity.configManager.preferences.getString("PrivacyUrl", "0"));
        Dialog dialog1 = activity.privacyDialog;
        if (dialog1 != null) dialog1.cancel();
    }
}
