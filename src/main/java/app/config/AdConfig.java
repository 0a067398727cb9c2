package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The ad settings that the splash stores from the remote config, in the default shared
 * preferences. The same preferences are reachable under the names the callers use; the editor is
 * created once and shared, so changes still need apply or commit.
 */
public final class AdConfig {

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public AdConfig(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.preferences = prefs;
        this.sharedPreferences = prefs;
        this.editor = this.prefs.edit();
    }

    /**
     * Ads run once a config has been applied ("AdConnection") and the SIM country is not in the
     * config's blocked list ("WhiteAdChecker").
     */
    public boolean isEnabled() {
        return prefs.getBoolean("AdConnection", false) && !prefs.getBoolean("WhiteAdChecker", false);
    }

    /**
     * The splash shows an AdMob interstitial: ads run, no AdMob interstitial was clicked before
     * ("SafeInterstitialAdMob"), and with the AdMob anti-limit on ("AdServing") only an install
     * from the store on a real device gets AdMob.
     */
    public boolean showInterstitial() {
        if (!isEnabled() || prefs.getBoolean("SafeInterstitialAdMob", false)) {
            return false;
        }
        return !prefs.getBoolean("AdServing", false)
                || (prefs.getBoolean("InstallFromGGPS", false) && !prefs.getBoolean("Emulator_Storage", false));
    }
}
