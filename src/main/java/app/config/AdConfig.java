/*
 * Reads the ad settings from the default shared preferences and turns them into the yes/no answers
 * the ad code asks for. It decides whether ads run at all, whether AdMob is locked or over its cap
 * for this run, and which network owns the native and rewarded slots. Every check reads prefs
 * again, so a value written and applied elsewhere counts from the next call. Only the AdMob show
 * count is kept in memory, in a static field that starts at zero in each process. Code that shows
 * an AdMob full-screen ad has to call countAdmobShow, or isUnderLimit never sees that show.
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The ad settings that the splash stores from the remote config, in the default shared
 * preferences. The same preferences are reachable under the names the callers use; the editor is
 * created once and shared, so changes still need apply or commit.
 */
public final class AdConfig {

    /** AdMob full-screen ads shown in this run of the app. */
    static int admobShows;

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    /**
     * The suppression is needed because edit() is called here without apply or commit. Those calls
     * are left to whoever puts values through editor.
     */
    @SuppressLint("CommitPrefEdits")
    public AdConfig(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.preferences = prefs;
        this.sharedPreferences = prefs;
        // One editor serves every caller of this instance, so puts made in different places wait
        // together and are all written by the next apply or commit, whoever makes it.
        this.editor = this.prefs.edit();
    }

    /**
     * Ads run once a config has been applied ("AdConnection") and the SIM country is not in the
     * config's blocked list ("WhiteAdChecker").
     */
    public boolean isEnabled() {
        return prefs.getBoolean("AdConnection", false) && !prefs.getBoolean("WhiteAdChecker", false);
    }

    /** Another spelling of {@link #isEnabled()}, as the contacts' reward button calls it. */
    public boolean isAdsEnabled() {
        return isEnabled();
    }

    /**
     * AdMob is locked on this install: with the AdMob anti-limit on ("AdServing"), only an install
     * from the store ("InstallFromGGPS") on a real device (not "Emulator_Storage") gets AdMob.
     */
    public boolean isLocked() {
        // Example: with AdServing true, InstallFromGGPS true and Emulator_Storage false, the
        // result is false (not locked). If InstallFromGGPS is false, or Emulator_Storage is true,
        // it is true. With AdServing false the other keys do not matter and the result is false.
        return prefs.getBoolean("AdServing", false)
                && (!prefs.getBoolean("InstallFromGGPS", false) || prefs.getBoolean("Emulator_Storage", false));
    }

    /** Another spelling of {@link #isLocked()}, as the rewarded show calls it. */
    public boolean isLockedNow() {
        return isLocked();
    }

    /**
     * With the AdMob anti-limit on ("AdServing"), AdMob full-screen ads stay under
     * "IntervalServing" per run of the app; {@link #countAdmobShow()} counts them.
     */
    public boolean isUnderLimit() {
        // Example: with AdServing true and IntervalServing 3, shows are allowed while admobShows
        // is 0, 1 or 2 and refused from 3 on. If IntervalServing is absent, its default 0 refuses
        // every AdMob show. With AdServing false the count is ignored.
        return !prefs.getBoolean("AdServing", false) || admobShows < prefs.getInt("IntervalServing", 0);
    }

    /** Counts an AdMob full-screen ad shown in this run, for {@link #isUnderLimit()}. */
    public void countAdmobShow() {
        // The field is static and nothing here resets it, so all instances share one count and it
        // lasts until the process ends.
        admobShows++;
    }

    /** AdMob may serve now: ads run, AdMob is not locked and is under its limit. */
    public boolean isAdmobEnabled() {
        return isEnabled() && !isLocked() && isUnderLimit();
    }

    /** The native slot is on: "AdNetworkNative" names a network. */
    public boolean isNative() {
        return isOn("AdNetworkNative");
    }

    /** The native slot is AdMob's, drawn in the native template view. */
    public boolean isTemplate() {
        return isNetwork("AdNetworkNative", "admob");
    }

    /** Rewarded unlocks run through an ad: "AdNetworkReward" names a network. */
    public boolean isRewardEnabled() {
        return isOn("AdNetworkReward");
    }

    /** The rewarded slot is AdMob's. */
    public boolean isAdMobReward() {
        return isNetwork("AdNetworkReward", "admob");
    }

    /** Another spelling of {@link #isAdMobReward()}, as the rewarded show calls it. */
    public boolean isRewardVideoOn() {
        return isAdMobReward();
    }

    /** The AdMob reward is passed over now: AdMob is locked or over its limit. */
    public boolean isRewardSkipped() {
        // This is the AdMob half of isAdmobEnabled without the isEnabled check, so it can be true
        // even while ads are off.
        return isLocked() || !isUnderLimit();
    }

    /**
     * The splash shows an AdMob interstitial: ads run, no AdMob interstitial was clicked before
     * ("SafeInterstitialAdMob"), and AdMob is not locked.
     */
    public boolean showInterstitial() {
        // Ads being off, or a stored click flag, returns false before the lock is read.
        // isUnderLimit is not consulted, so the per-run cap does not apply to this interstitial.
        if (!isEnabled() || prefs.getBoolean("SafeInterstitialAdMob", false)) {
            return false;
        }
        return !isLocked();
    }

    /** The network stored under key, in lower case; "0" when none is stored. */
    public String network(String key) {
        // Locale.ROOT makes the lowering the same on every device language, so a stored "AdMob"
        // compares equal to "admob".
        return prefs.getString(key, "0").toLowerCase(Locale.ROOT);
    }

    /** The slot under key names a network: neither "0" (none stored) nor empty. */
    private boolean isOn(String key) {
        String network = network(key);
        // An absent key reads as "0", so an unset slot, "0" and "" all count as off. Any other
        // value counts as on, even a network name nothing else checks for.
        return !network.equals("0") && !network.isEmpty();
    }

    /**
     * This is an exact match against the lowered stored value, so the network argument must
     * already be lower case, as "admob" is.
     */
    private boolean isNetwork(String key, String network) {
        return network(key).equals(network);
    }
}
