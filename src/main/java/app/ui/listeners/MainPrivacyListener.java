/*
 * Click handler that opens the privacy URL stored in the main activity's config preferences
 * through the rating helper.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

import app.util.RatingHelper;

public final class MainPrivacyListener implements View.OnClickListener {

    public final MainActivity activity; // Activity reference

    public MainPrivacyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // When PrivacyUrl is unset, the string 0 is passed on as the URL.
        RatingHelper.openUrl(
                activity.getApplicationContext(),
                activity.configManager.preferences.getString("PrivacyUrl", "0")
        );
    }
}
