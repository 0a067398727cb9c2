/*
 * Checks the application's start work. The first start writes eight phone numbers,
 * CONTACTS_PHONES0 to CONTACTS_PHONES7, each of the form +123- followed by ten digits, together
 * with the InstallFromGGPS and Emulator_Storage keys. Calling onCreate again must leave every
 * number unchanged.
 */
package com.dalrolix.Niloya.Nikoyachat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.dalrolix.Niloya.Nikoyachat.MyApplication.ApplicationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startStoresOneNumberPerContactAndKeepsIt() {
        // Robolectric creates the application before the test, so its onCreate has already run
        // once at this point.
        ApplicationHelper app = (ApplicationHelper) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String[] first = new String[8];
        for (int i = 0; i < 8; i++) {
            first[i] = prefs.getString("CONTACTS_PHONES" + i, "0");
            assertTrue(first[i], first[i].matches("\\+123-\\d{10}"));
        }
        assertTrue(prefs.contains("InstallFromGGPS"));
        assertTrue(prefs.contains("Emulator_Storage"));

        app.onCreate(); // the next start
        for (int i = 0; i < 8; i++) {
            assertEquals(first[i], prefs.getString("CONTACTS_PHONES" + i, "0"));
        }
    }
}
