/*
 * Robolectric tests of AdController's interstitial and banner flow. Each test stores settings in
 * the default SharedPreferences, builds a MainActivity, wraps it in a controller and runs init,
 * then launches an intent or inspects the banner view. The interstitial tests check the order of
 * events: first a loading dialog, then the intent, the finishing activity and the shown ad. When
 * ads are off or not due, the intent starts at once. until waits for main-looper work and the
 * dialog's background progress to meet.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    /**
     * The shared default preferences the controller reads; each test writes its network choice
     * before it builds a controller.
     */
    private SharedPreferences prefs;

    @Before
    public void storeConfig() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Turns ads on and sets IntervalClick to 1; the not-due case later shows that
        // IntervalClick 5 keeps the first launch from showing an interstitial.
        prefs.edit().putBoolean("AdConnection", true).putInt("IntervalClick", 1).putBoolean("UNS_Storage", true).commit();
    }

    /** Runs the main looper until condition holds; the loading dialog's progress runs on its own thread. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // At most 400 rounds of 10 ms, about four seconds, before the assertion fails.
        for (int i = 0; i < 400 && !met; i++) {
            // Runs the tasks queued on the main looper; the sleep lets the progress thread
            // advance.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    private static AdController controllerOnMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdController controller = new AdController(activity);
        controller.init(false);
        // Lets the work that init posted to the main looper finish before the test acts.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void dueInterstitialShowsLoadingDialogThenStartsIntentFinishesAndShowsTheAd() throws Exception {
        prefs.edit().putString("AdNetworkInterstitial", "admob").commit();
        AdController controller = controllerOnMain();
        MainActivity activity = (MainActivity) controller.activity;
        boolean[] shownAfterNavigation = new boolean[1];
        // The one-element array lets the anonymous callback hand its result back to the test.
        controller.adMobManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // True only if, when the ad shows, the next activity has already started and this
                // one is finishing.
                shownAfterNavigation[0] = shadowOf(activity).peekNextStartedActivity() != null && activity.isFinishing();
            }
        });

        controller.launch(new Intent(activity, MainActivity.class), true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        // While the dialog is up, the intent has not started yet.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        until(() -> shownAfterNavigation[0]);
        // The dialog is closed by the time the ad shows.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLoadFailureWhileTheLoadingDialogIsOpenStillLetsItNavigate() throws Exception {
        prefs.edit().putString("AdNetworkInterstitial", "admob").commit();
        AdController controller = controllerOnMain();
        controller.launch(new Intent(controller.activity, MainActivity.class), false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // what a failed reload leaves behind
        controller.adMobManager.interstitialAd = null;

        until(() -> !dialog.isShowing());
        // getNextStartedActivity also removes the intent from the shadow's queue.
        assertNotNull(shadowOf(controller.activity).getNextStartedActivity());
    }

    @Test
    public void withAdsOffOrNoInterstitialDueTheIntentStartsAtOnce() {
        // AdConnection false turns ads off, so the intent starts and the activity finishes at
        // once.
        prefs.edit().putString("AdNetworkInterstitial", "admob").putBoolean("AdConnection", false).commit();
        AdController off = controllerOnMain();
        off.launch(new Intent(off.activity, MainActivity.class), true);
        assertNotNull(shadowOf(off.activity).getNextStartedActivity());
        assertTrue(off.activity.isFinishing());

        // Ads are back on, but with IntervalClick 5 the first launch is not due, so no dialog is
        // made.
        prefs.edit().putBoolean("AdConnection", true).putInt("IntervalClick", 5).commit();
        AdController notDue = controllerOnMain();
        notDue.launch(new Intent(notDue.activity, MainActivity.class), false);
        assertNotNull(shadowOf(notDue.activity).getNextStartedActivity());
        assertNull(notDue.adMobManager.interstitialDialog);
    }

    @Test
    public void theStoredInterstitialNetworkPicksItsManager() throws Exception {
        // The order must match byManager below: index i names the manager at index i.
        String[] networks = {"admob", "facebook", "applovin", "unity", "ironsource"};
        for (String network : networks) {
            prefs.edit().putString("AdNetworkInterstitial", network).commit();
            AdController c = controllerOnMain();
            c.launch(new Intent(c.activity, MainActivity.class), false);
            // unityManager and ironSourceManager may be null, and a null manager counts as having
            // no dialog.
            Dialog[] byManager = {c.adMobManager.interstitialDialog, c.facebookAdsHelper.pendingAdDialog,
                    c.apiManager.showDialog, c.unityManager == null ? null : c.unityManager.loadingDialog,
                    c.ironSourceManager == null ? null : c.ironSourceManager.dialog};
            for (int i = 0; i < networks.length; i++) {
                // Only the stored network's manager may hold a dialog; the message names the pair
                // that failed.
                assertEquals(network + " -> " + networks[i], networks[i].equals(network), byManager[i] != null);
            }
            // Each network's launch must still navigate before the loop moves on.
            until(() -> shadowOf(c.activity).getNextStartedActivity() != null);
        }
    }

    @Test
    public void bannerLandsInAdViewAndHidesItsPlaceholder() {
        prefs.edit().putString("AdNetworkBanner", "admob").commit();
        AdController controller = controllerOnMain();
        RelativeLayout adView = controller.activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertTrue(adView.getChildAt(0) instanceof AdView);
        // The shimmer placeholder is hidden once the banner is in place.
        assertEquals(View.GONE, controller.activity.findViewById(R.id.shimmerBanner).getVisibility());
    }

    @Test
    public void aClickedAdMobBannerSetsItsFlagAndTheNextBannerGoesToTheFallback() {
        prefs.edit().putString("AdNetworkBanner", "admob").commit();
        AdController first = controllerOnMain();
        // Invokes the banner listener's click callback directly.
        first.adMobManager.adView.getAdListener().onAdClicked();
        assertTrue(prefs.getBoolean("SafeBannerAdMob", false));

        AdController next = controllerOnMain();
        // With the flag set, the next controller makes no AdMob banner, and an AppLovin MaxAdView
        // fills the slot instead.
        assertNull(next.adMobManager.adView);
        RelativeLayout adView = next.activity.findViewById(R.id.adView);
        assertTrue(adView.getChildAt(0) instanceof MaxAdView);
    }
}
