/*
 * Checks, under Robolectric, that the two promotion views fill themselves from an app list held in
 * PromoteRepository and that a click opens that app's store link. Each test builds a bare activity
 * and, when it needs an app, stores the JSON list before the view exists. It then builds the view
 * with no attributes, attaches it, and reads the view's public child views directly.
 */
package com.vallenor.adPromote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rating.PromoteRepository;

@RunWith(RobolectricTestRunner.class)
public class PromoteViewsTest {

    /**
     * One app whose icon and preview strings are empty, so only text and link are checked; its 10K
     * and 4.5 come back in the view as "+ 10K Downloads" and "(4.5)".
     */
    private static final String ONE_APP = "[{\"name\":\"Puzzle\",\"icon\":\"\",\"preview\":\"\","
            + "\"url\":\"market://details?id=puzzle\",\"packageName\":\"puzzle\",\"downloads\":\"10K\",\"rate\":4.5}]";

    private static void assertOpened(Activity activity, String url) {
        // Robolectric records the activities this activity started; if the click started none,
        // this is null and the next line fails with a NullPointerException rather than an
        // assertion.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    @Test
    public void nativePromoteShowsAStoredAppAndOpensItsLink() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PromoteRepository(activity).store(ONE_APP);
        NativePromote promote = new NativePromote(activity, null);
        activity.setContentView(promote);

        assertEquals("Puzzle", promote.appNameView.getText().toString());
        assertEquals("+ 10K Downloads", promote.downloadCountView.getText().toString());
        assertEquals("(4.5)", promote.ratingCountView.getText().toString());
        promote.installButton.performClick();
        assertOpened(activity, "market://details?id=puzzle");
    }

    @Test
    public void nativePromoteHidesWithoutStoredApps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativePromote promote = new NativePromote(activity, null);
        activity.setContentView(promote);

        assertEquals(View.GONE, promote.getVisibility());
    }

    @Test
    public void bannerPromoteShowsAStoredAppAndOpensItsLink() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PromoteRepository(activity).store(ONE_APP);
        BannerPromote banner = new BannerPromote(activity, null);
        activity.setContentView(banner);

        assertEquals("Puzzle", banner.nameView.getText().toString());
        banner.buttonView.performClick();
        assertOpened(activity, "market://details?id=puzzle");
    }
}
