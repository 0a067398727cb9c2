/*
 * On process start, records two flags in the default shared preferences, then initializes the
 * Audience Network and AppLovin SDKs. "InstallFromGGPS" says whether the app's installer is one of
 * the two listed packages, and "Emulator_Storage" says whether any emulator check fired. Each of
 * the three stages sits in its own try block, so a failure in one leaves the others running and
 * leaves its own flag at false.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import device.EmulatorChecker;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.Arrays;

public class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EmulatorChecker checker = new EmulatorChecker(this.getApplicationContext());
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).edit();
        Context applicationContext = this.getApplicationContext();
        // Installers are matched by exact package name, and a null installer gives false.
        ArrayList<String> trustedInstallers = new ArrayList<>(Arrays.asList("com.android.vending",
                "com.google.android.feedback"));
        boolean emulator = false;
        boolean fromPlayStore;
        try {
            String installingPackageName;
            // getInstallSourceInfo exists only from API 30, so older releases fall back to the
            // deprecated getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = applicationContext.getPackageManager()
                        .getInstallSourceInfo(applicationContext.getPackageName()).getInstallingPackageName();
            } else {
                installingPackageName = applicationContext.getPackageManager()
                        .getInstallerPackageName(applicationContext.getPackageName());
            }
            fromPlayStore = installingPackageName != null && trustedInstallers.contains(installingPackageName);
        } catch (Exception e) {
            // Any failure of the lookup counts as false rather than stopping startup.
            fromPlayStore = false;
        }
        editor.putBoolean("InstallFromGGPS", fromPlayStore);
        // The first flag is applied before the emulator checks run, so it is stored even if they
        // throw.
        editor.apply();

        try {
            // The three checks run in order and stop at the first that reports true: the static
            // check, then emulator files, then hardware.
            boolean detected = EmulatorChecker.isEmulator();
            if (!detected) {
                detected = checker.hasEmulatorFiles();
            }

            // A true from an earlier check is kept; otherwise the hardware check decides.
            emulator = !detected ? checker.hasEmulatorHardware() : detected;
        } catch (Exception e) {
        }

        // This stays false if any check threw, since the empty catch leaves the initial value.
        editor.putBoolean("Emulator_Storage", emulator);
        editor.apply();

        try {
            // The ad SDKs start after both flags are saved, whatever their values, and any
            // exception here is swallowed.
            AudienceNetworkAds.initialize(this.getApplicationContext());
            AppLovinSdk.getInstance(this.getApplicationContext()).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this.getApplicationContext());
        } catch (Exception e) {
        }

    }
}
