/*
 * Robolectric tests of the splash flow against ConfigServer. Depending on the network state, the
 * splash either fetches the config, stores settings in the default preferences and starts the next
 * screen, or shows a no-connection panel. setOnline sets the network state through the shadow
 * ConnectivityManager. Waits use ConfigServer.until because the fetching runs off the main thread.
 * The second test drives SplashAdLoader directly with a promote list URL to check what it stores
 * and which panel follows a missing file.
 */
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

import app.adloader.SplashAdLoader;
import app.ads2.AdHolder;
import app.ads2.ShowSplashAdListener;
import app.rating.RatingPrefs;
import app.ui.listeners.SplashCallbackHolder;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import rating.PromoteRepository;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Sets both the default-network flag and the active NetworkInfo: a connected Wi-Fi one when
     * online and null when offline. Either kind of connectivity query then gives the same answer.
     */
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
            // Offline, the splash is expected to show the panel, hide the progress bar and leave
            // AdConnection false.
            SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ConfigServer.until(() -> s.noConnectionView.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, s.noConnectionView.getVisibility());
            assertEquals(View.GONE, s.loadingBar.getVisibility());
            assertFalse(PreferenceManager.getDefaultSharedPreferences(s).getBoolean("AdConnection", false));

            // The network must come up before the click, because try_again runs the step at once.
            // It swaps the panel for the loading bar, and the splash then finishes with
            // AdConnection true.
            setOnline(s, true);
            s.findViewById(R.id.try_again).performClick();
            assertEquals(View.GONE, s.noConnectionView.getVisibility());
            assertEquals(View.VISIBLE, s.loadingBar.getVisibility());
            ConfigServer.until(() -> s.isFinishing());
            assertTrue(PreferenceManager.getDefaultSharedPreferences(s).getBoolean("AdConnection", false));
        }
    }

    @Test
    public void promoteListIsStoredThenTheSplashGoesOnOrShowsTheErrorPanel() throws Exception {
        try (ConfigServer server = new ConfigServer()) {
            setOnline(RuntimeEnvironment.getApplication(), false);
            SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ConfigServer.until(() -> s.noConnectionView.getVisibility() == View.VISIBLE);
            // This writes the interstitial network the test comment below refers to. commit()
            // makes it visible before the loader is created.
            s.sessionStore.editor.putString("AdNetworkInterstitial", "admob").commit();
            // The directory of the config URL is the server root, so sibling files such as
            // promote.json can be addressed from it.
            String base = System.getProperty("config.url").replace("config.json", "");

            // AdHolder.callback is set first. The loader is then created with its listener, and
            // the test waits until a started activity is queued.
            AdHolder.callback = new SplashCallbackHolder(s);
            new SplashAdLoader(s, base + "promote.json").listener = new ShowSplashAdListener();
            ConfigServer.until(() -> shadowOf(s).peekNextStartedActivity() != null);
            // the AdMob interstitial was shown and dismissed, then the main screen opened
            assertEquals(MainActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
            // The first promoted app, its rate of 4.6 and its download counter of 10K are expected
            // in PromoteRepository and in RatingPrefs under index 0.
            assertEquals("Nikoyachat", new PromoteRepository(s).getApps().get(0).name);
            assertEquals(4.6f, new RatingPrefs(s).getRate(0), 0.001f);
            assertEquals("10K", new RatingPrefs(s).prefs.getString("DOWNLOAD_COUNTER_0", ""));

            // The panel is hidden by hand so the wait below can see it become visible again.
            s.noConnectionView.setVisibility(View.GONE);
            // missing.json gets a 404. The error panel should appear, and the one-app list stored
            // earlier should stay as it is.
            new SplashAdLoader(s, base + "missing.json").listener = new ShowSplashAdListener();
            ConfigServer.until(() -> s.noConnectionView.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, s.noConnectionView.getVisibility());
            assertEquals(View.GONE, s.loadingBar.getVisibility());
            assertEquals(1, new PromoteRepository(s).getApps().size());
        }
    }

    @Test
    public void configIsAppliedAndThePackageCheckRoutesToUpdate() throws Exception {
        try (ConfigServer server = new ConfigServer()) {
            // Online by default here, so the splash fetches config.json and finishes.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ConfigServer.until(splash::isFinishing);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(splash);
            assertTrue(prefs.getBoolean("AdConnection", false));
            // no SIM, so no country code: not one of the blocked countries
            assertFalse(prefs.getBoolean("WhiteAdChecker", true));
            // The expected values: the interstitial network, its storage key, a click interval of
            // 3 and the store deep link.
            assertEquals("admob", prefs.getString("AdNetworkInterstitial", ""));
            assertEquals("admob-interstitial", prefs.getString("ADI_Storage", ""));
            assertEquals(3, prefs.getInt("IntervalClick", 0));
            assertEquals("market://details?id=com.dalrolix.Niloya.Nikoyachat", prefs.getString("deepLink", ""));
            assertTrue(prefs.getBoolean("PROMOTE_APP", false));
            // BuilderAdCache.json in the files directory shows that fetched content was written to
            // disk.
            assertTrue(new java.io.File(splash.getFilesDir(), "BuilderAdCache.json").exists());
            // The running package is not the one the check expects: the update screen opens.
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
