/*
 * Robolectric tests that write AdConfig's preferences through its public editor, then check how
 * its ad switches read those values back.
 */
package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Test
    public void antiLimitKeepsAdMobToStoreInstallsOnRealDevicesAndUnderItsLimit() {
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        config.editor.putBoolean("AdConnection", true).putBoolean("AdServing", true)
                .putInt("IntervalServing", 1).putBoolean("InstallFromGGPS", false).commit();
        // admobShows is static, so it is reset before the checks; a count left over from another
        // test would change isUnderLimit and isRewardSkipped below.
        AdConfig.admobShows = 0;
        assertTrue(config.isLocked());
        assertFalse(config.isAdmobEnabled());

        // Only InstallFromGGPS changes between the two isAdmobEnabled checks, so this flag alone
        // turns AdMob on here.
        config.editor.putBoolean("InstallFromGGPS", true).commit();
        assertTrue(config.isAdmobEnabled());
        config.countAdmobShow();
        // With the count starting at 0, a single counted show is already enough to leave the limit
        // under these stored settings.
        assertFalse(config.isUnderLimit());
        assertTrue(config.isRewardSkipped());

        // WhiteAdChecker turns the whole config off even though every switch set above is still
        // on.
        config.editor.putBoolean("WhiteAdChecker", true).commit();
        assertFalse(config.isEnabled());
    }

    @Test
    public void slotRulesReadTheStoredNetworks() {
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        config.editor.putString("AdNetworkNative", "AdMob").putString("AdNetworkReward", "facebook").commit();
        assertTrue(config.isNative());
        assertTrue(config.isTemplate());
        assertTrue(config.isRewardEnabled());
        assertFalse(config.isAdMobReward());

        // Storing the string "0" as the native network counts as having no native network, so
        // isNative turns false.
        config.editor.putString("AdNetworkNative", "0").commit();
        assertFalse(config.isNative());
    }
}
