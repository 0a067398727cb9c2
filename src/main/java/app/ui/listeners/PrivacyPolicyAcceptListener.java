/*
 * Records acceptance of the privacy policy and closes the dialog.
 */
package app.ui.listeners;

import android.view.View;

import preferences.AppPreferences;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class PrivacyPolicyAcceptListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public PrivacyPolicyAcceptListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppPreferences prefs = mainActivity.appPrefs;
        prefs.editor.putBoolean("PRIVACY_POLICY", true);
        prefs.editor.apply();
        // cancel runs only when privacyDialog exists, so a click with no dialog just stores the
        // flag.
        if (mainActivity.privacyDialog != null) mainActivity.privacyDialog.cancel();
    }
}
