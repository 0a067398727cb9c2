/*
 * Tests the update screen's button. It reads the deepLink preference and opens it with an
 * ACTION_VIEW intent, but only when some activity resolves that intent. Otherwise it starts
 * nothing and shows the toast text expected here.
 */
package com.dalrolix.Niloya.Nikoyachat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.dalrolix.Niloya.Nikoyachat.Activities.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Test
    public void updateOpensTheStoredDeepLinkOrSaysNoAppIsThere() {
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The link is written after setup, so the button must read it at click time and not when
        // the screen opens.
        PreferenceManager.getDefaultSharedPreferences(update).edit().putString("deepLink", "market://details?id=x").commit();

        update.findViewById(R.id.update).performClick();
        assertNull(shadowOf(update).getNextStartedActivity());
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());

        // A handler is registered for exactly the intent the button builds, with matching action
        // and data. The second click then opens it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(update.getPackageManager()).addResolveInfoForIntent(view, store);
        update.findViewById(R.id.update).performClick();
        Intent opened = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=x", opened.getDataString());
    }
}
