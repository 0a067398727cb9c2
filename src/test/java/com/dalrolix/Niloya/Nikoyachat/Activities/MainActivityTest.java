/*
 * Robolectric tests of the main screen and the more-apps list. Each test builds the activity
 * through setup(), drives it by clicking views or calling its callbacks, and checks three things:
 * the dialogs it shows, the default shared preferences it writes and the intents it starts. An
 * external intent counts as startable only after resolves() registers a ResolveInfo for it with
 * the shadow package manager, so every test that expects one registers it first. What
 * PromoteRepository holds before the activity is built is what the more-apps list shows.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolix.Niloya.Nikoyachat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import rating.PromoteRepository;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Registers one handling activity for an intent built like this one in the shadow package
     * manager, so the app sees a handler for it. The action, data, type and package must match the
     * intent the app builds.
     */
    private static void resolves(Application app, Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "some.app";
        info.activityInfo.name = "Handler";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void privacyDialogShowsOnceAndAcceptingStoresIt() {
        // The first build is expected to show the privacy dialog, because PRIVACY_POLICY is not
        // yet in the default preferences. The dialog field is read directly, so it must stay
        // visible to this package.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertSame(main.privacyDialog, privacy);
        assertTrue(privacy.isShowing());
        // Clicking accept is expected to dismiss the dialog and write PRIVACY_POLICY as true.
        privacy.findViewById(R.id.privacy_accept).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("PRIVACY_POLICY", false));

        // A second MainActivity built after acceptance must show no new dialog, so the latest
        // dialog is still the first one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(privacy, ShadowDialog.getLatestDialog());
    }

    @Test
    public void topButtonsShareRateAndOpenThePrivacyPage() {
        Application app = RuntimeEnvironment.getApplication();
        // The privacy button opens the URL stored under PrivacyUrl, so the URL is written with
        // commit() before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PrivacyUrl", "https://example.com/privacy").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // This is registered with the same action and MIME type the share button uses. The shared
        // text must end with the app's store page address.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        resolves(app, send);
        main.findViewById(R.id.share).performClick();
        // getNextStartedActivity removes the intent it returns, so each later click is checked
        // against its own intent.
        Intent shared = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=com.dalrolix.Niloya.Nikoyachat"));

        // no store app: the rate button falls back to the store's web page
        resolves(app, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dalrolix.Niloya.Nikoyachat")));
        // Only the web address has a handler, so the started intent is expected to carry the web
        // page and not a market link.
        main.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.dalrolix.Niloya.Nikoyachat",
                shadowOf(app).getNextStartedActivity().getDataString());

        // No handler is registered for the privacy page, yet an intent carrying the stored URL is
        // still expected.
        main.findViewById(R.id.privacy).performClick();
        assertEquals("https://example.com/privacy", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsTheExitDialogWhoseRatingOfFourMarksRated() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back does not finish at once. It shows rateDialog, which holds the rating bar and the
        // exit buttons.
        main.onBackPressed();
        Dialog exit = main.rateDialog;
        assertTrue(exit.isShowing());
        RatingBar bar = exit.findViewById(R.id.exit_rating);
        // The listener is called directly with fromUser true. A rating of 3 leaves the dialog
        // open, while 4 closes it and stores APP_RATED, so the threshold lies between them.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 3, true);
        assertTrue(exit.isShowing());
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 4, true);
        assertFalse(exit.isShowing());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        assertTrue(prefs.getBoolean("APP_RATED", false));

        main.onBackPressed(); // rated: only the exit part is left
        // Each back press builds a new dialog. Once APP_RATED is true, exit_rate_group is GONE.
        assertNotSame(exit, main.rateDialog);
        assertEquals(android.view.View.GONE, main.rateDialog.findViewById(R.id.exit_rate_group).getVisibility());
        // Answering yes is expected to finish the activity.
        main.rateDialog.findViewById(R.id.exit_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void moreAppsListsTheStoredAppsAndOpensTheStoreOrItsWebPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One app with rate 4.2 is stored before the activity is built. The list then has exactly
        // one row, and its rating text is formatted as (4.2).
        new PromoteRepository(app).store("[{\"name\":\"Puzzle\",\"icon\":\"\",\"preview\":\"\",\"url\":\"u\","
                + "\"packageName\":\"com.example.puzzle\",\"downloads\":\"5K\",\"rate\":4.2}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.more_apps).performClick();
        // The more-apps button starts MoreAppsActivity explicitly, and that same intent is reused
        // to build it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreAppsActivity.class.getName(), next.getComponent().getClassName());

        MoreAppsActivity more = Robolectric.buildActivity(MoreAppsActivity.class, next).setup().get();
        RecyclerView list = more.findViewById(R.id.recycler_apps);
        // An explicit measure and layout gives the RecyclerView a 720 by 1280 area so it creates
        // its rows. Idling the main looper then runs anything that was posted.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());
        assertEquals("Puzzle", ((TextView) list.getChildAt(0).findViewById(R.id.app_name)).getText().toString());
        assertEquals("(4.2)", ((TextView) list.getChildAt(0).findViewById(R.id.app_rating_text)).getText().toString());

        // a store app: the market link
        resolves(app, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.puzzle")).setPackage("com.android.vending"));
        // With checkActivities(true), startActivity throws when nothing resolves the intent. So
        // the click passes only if the row builds exactly the registered market intent for the
        // store package.
        shadowOf(app).checkActivities(true);
        list.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.puzzle", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsFallsBackToTheWebPageWithoutAStoreApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new PromoteRepository(app).store("[{\"name\":\"Puzzle\",\"icon\":\"\",\"preview\":\"\",\"url\":\"u\","
                + "\"packageName\":\"com.example.puzzle\",\"downloads\":\"5K\",\"rate\":4.2}]");
        // Built directly, without an intent, because the main screen plays no part in the
        // fallback.
        MoreAppsActivity more = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.recycler_apps);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Only the web address is registered for the store package, so the market link has no
        // handler and the row must start the web page.
        resolves(app, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.puzzle")).setPackage("com.android.vending"));
        shadowOf(app).checkActivities(true);
        list.getChildAt(0).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.puzzle", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
