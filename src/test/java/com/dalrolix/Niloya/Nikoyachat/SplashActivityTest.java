package com.dalrolix.Niloya.Nikoyachat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static void setOnline(Context context, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(online);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(null,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void offlineShowsNoConnectionPanelAndTryAgainRunsTheStepAgain() throws Exception {
        try (ConfigServer server = new ConfigServer()) {
            setOnline(RuntimeEnvironment.getApplication(), false);
            SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ConfigServer.until(() -> s.noConnectionView.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, s.noConnectionView.getVisibility());
            assertEquals(View.GONE, s.loadingBar.getVisibility());
            assertFalse(PreferenceManager.getDefaultSharedPreferences(s).getBoolean("AdConnection", false));

            setOnline(s, true);
            s.findViewById(R.id.try_again).performClick();
            assertEquals(View.GONE, s.noConnectionView.getVisibility());
            assertEquals(View.VISIBLE, s.loadingBar.getVisibility());
            ConfigServer.until(() -> s.isFinishing());
            assertTrue(PreferenceManager.getDefaultSharedPreferences(s).getBoolean("AdConnection", false));
        }
    }

    @Test
    public void configIsAppliedAndThePackageCheckRoutesToUpdate() throws Exception {
        try (ConfigServer server = new ConfigServer()) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ConfigServer.until(splash::isFinishing);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(splash);
            assertTrue(prefs.getBoolean("AdConnection", false));
            assertEquals("admob", prefs.getString("AdNetworkInterstitial", ""));
            assertEquals("admob-interstitial", prefs.getString("ADI_Storage", ""));
            assertEquals(3, prefs.getInt("IntervalClick", 0));
            assertEquals("market://details?id=com.dalrolix.Niloya.Nikoyachat", prefs.getString("deepLink", ""));
            assertTrue(prefs.getBoolean("PROMOTE_APP", false));
            assertTrue(new java.io.File(splash.getFilesDir(), "BuilderAdCache.json").exists());
            // The running package is not the one the check expects: the update screen opens.
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
