/*
 * Drives ContactsActivity under Robolectric, always opened from the MainActivity contacts button.
 * It covers the list of eight contacts with its ad rows and locks, unlocking a locked contact
 * through a rewarded ad from either network, and a failed reward. It also covers the call dialog
 * that starts the voice and video waiting screens. Preferences set before opening choose the ad
 * networks and which contacts are unlocked, and each dialog is reached as ShadowDialog's latest.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingCall;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.ads3.AdMobRewardedLoadCallback;
import app.ui.listeners.AdLoadCallback;
import holders.AdViewHolder;
import holders.ContactViewHolder;

/**
 * The tall screen qualifier keeps all ten rows laid out, since findViewHolderForAdapterPosition
 * returns null for rows off screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ContactsActivityTest {
    /**
     * Contact names by contact index, not by list position; ad rows shift positions but not
     * indices.
     */
    private static final String[] NAMES = {"Niloya", "mom", "dad", "Brother", "little brother", "grandmother", "grandfather", "littleturtle"};

    private SharedPreferences prefs;

    @Before
    public void storeSettings() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // no interstitial is due on these navigations; the privacy policy was accepted before
        prefs.edit().putInt("IntervalClick", 1000).putBoolean("PRIVACY_POLICY", true).commit();
        // Every media source reports 1000 ms, whatever sound a screen plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static ContactsActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.contacts).performClick();
        // Checks the target class before building, so a wrong navigation fails here rather than
        // deep inside a test.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContactsActivity.class, intent).setup().get();
    }

    /** The row of the contact with that index. */
    private static ContactViewHolder row(ContactsActivity screen, int index) {
        // Idling first applies pending adapter changes and layout, such as a row rebound after an
        // unlock.
        shadowOf(Looper.getMainLooper()).idle();
        for (int position = 0; position < screen.contactsAdapter.getItemCount(); position++) {
            // Ad rows are skipped, so only a contact row can match the index.
            if (!screen.contactsAdapter.contacts.get(position).isAd && screen.contactsAdapter.contacts.get(position).index == index) {
                return (ContactViewHolder) screen.contactsList.findViewHolderForAdapterPosition(position);
            }
        }
        // Throws instead of returning null, so the failure names the contact that has no row.
        throw new AssertionError("no row for contact " + index);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheEightContactsWithStoredNumbersAdRowsAndTwoLocks() {
        // With the ad connection on and a native network set, the adapter puts ad rows among the
        // contacts.
        prefs.edit().putBoolean("AdConnection", true).putString("AdNetworkNative", "applovin").commit();
        ContactsActivity screen = openFromMain();
        RecyclerView list = screen.contactsList;
        // Eight contacts plus two ad rows, at positions 3 and 7, make ten items.
        assertEquals(10, screen.contactsAdapter.getItemCount());
        for (int position : new int[]{3, 7}) {
            assertTrue(screen.contactsAdapter.contacts.get(position).isAd);
            assertTrue(list.findViewHolderForAdapterPosition(position) instanceof AdViewHolder);
        }
        for (int i = 0; i < 8; i++) {
            ContactViewHolder row = row(screen, i);
            assertEquals(NAMES[i], row.nameView.getText().toString());
            // The shown number comes from preferences under CONTACTS_PHONES plus the index and
            // starts with +123-.
            String stored = prefs.getString("CONTACTS_PHONES" + i, null);
            assertTrue(stored.startsWith("+123-"));
            assertEquals(stored, row.phoneView.getText().toString());
            // Only contacts 6 and 7 start locked.
            assertEquals(i >= 6 ? View.VISIBLE : View.GONE, row.lockIcon.getVisibility());
        }
    }

    @Test
    public void theRewardedAdUnlocksTheContactAndItsRowThenOffersTheCalls() {
        prefs.edit().putBoolean("AdConnection", true).putString("AdNetworkReward", "admob").commit();
        ContactsActivity screen = openFromMain();
        Dialog before = ShadowDialog.getLatestDialog();
        row(screen, 6).clickArea.performClick();
        assertSame(before, ShadowDialog.getLatestDialog()); // a locked row does not open

        row(screen, 6).lockIcon.performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertTrue(unlock.isShowing());
        assertEquals("grandfather", text(unlock, R.id.dialog_name));
        // With AdMob chosen for rewards, the controller's listener is an AdLoadCallback once the
        // unlock dialog is up.
        assertTrue(screen.callController.listener instanceof AdLoadCallback);
        unlock.findViewById(R.id.unlock_watch).performClick();
        // Watch shows the loading indicator while the ad loads.
        assertEquals(View.VISIBLE, unlock.findViewById(R.id.unlock_loading).getVisibility());

        shadowOf(Looper.getMainLooper()).idle(); // the ad loads, shows and rewards
        // LockedContacts6 set to true records that contact 6 is unlocked, and the unlock dialog
        // closes.
        assertTrue(prefs.getBoolean("LockedContacts6", false));
        assertFalse(unlock.isShowing());
        ContactViewHolder unlocked = row(screen, 6);
        assertEquals(View.GONE, unlocked.lockIcon.getVisibility());
        // The unlocked row now opens the call dialog, while contact 7 keeps its lock.
        unlocked.clickArea.performClick();
        Dialog calls = ShadowDialog.getLatestDialog();
        assertTrue(calls.isShowing());
        assertNotNull(calls.findViewById(R.id.call_voice));
        assertEquals(View.VISIBLE, row(screen, 7).lockIcon.getVisibility());
    }

    @Test
    public void oneWatchShowsOneAppLovinRewardedAdAndTheNextUnlockItsOwn() {
        prefs.edit().putBoolean("AdConnection", true).putString("AdNetworkReward", "applovin").commit();
        ContactsActivity screen = openFromMain();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Two rounds check that each unlock gets an ad of its own, and that the first round leaves
        // nothing running.
        for (int contact : new int[]{6, 7}) {
            row(screen, contact).lockIcon.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.unlock_watch).performClick();
            // Runs tasks one at a time, at most 200, so work that keeps posting more cannot hang
            // the test.
            for (int task = 0; task < 200 && !looper.isIdle(); task++) looper.runOneTask();
            assertTrue(looper.isIdle()); // nothing shows again by itself after the close
            assertTrue(prefs.getBoolean("LockedContacts" + contact, false));
            // the ad preloaded after the close waits for the next unlock, unshown
            assertTrue(screen.callController.apiManager.rewardedAd.isReady());
        }
    }

    @Test
    public void aFailedRewardKeepsTheContactLocked() {
        prefs.edit().putBoolean("AdConnection", true).putString("AdNetworkReward", "admob").commit();
        ContactsActivity screen = openFromMain();
        ContactViewHolder locked = row(screen, 7);
        locked.lockIcon.performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        unlock.findViewById(R.id.unlock_watch).performClick();
        // the network answers that it has no ad
        new AdMobRewardedLoadCallback(screen.callController.adMobManager).onAdFailedToLoad(new LoadAdError(3, "No fill"));

        // The failure reaches the user as a toast, closes the unlock dialog and leaves contact 7
        // locked both in preferences and in its row.
        assertEquals("Failed to load reward video, try again !", ShadowToast.getTextOfLatestToast());
        assertFalse(unlock.isShowing());
        assertFalse(prefs.getBoolean("LockedContacts7", false));
        assertEquals(View.VISIBLE, locked.lockIcon.getVisibility());
    }

    @Test
    public void theCallDialogStartsTheVoiceAndVideoCallsWithThatContact() {
        // Camera permission is granted up front for the video call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ContactsActivity screen = openFromMain();
        row(screen, 2).clickArea.performClick();
        Dialog calls = ShadowDialog.getLatestDialog();
        // The dialog shows the contact's name and the number stored under CONTACTS_PHONES2.
        assertEquals("dad", text(calls, R.id.dialog_name));
        assertEquals(prefs.getString("CONTACTS_PHONES2", null), text(calls, R.id.dialog_number));
        calls.findViewById(R.id.call_voice).performClick();
        // Choosing voice dismisses the dialog and starts the waiting screen with contact index 2
        // in EXTRA_WAITING.
        assertFalse(calls.isShowing());
        Intent voice = shadowOf(screen).getNextStartedActivity();
        assertEquals(2, voice.getIntExtra("EXTRA_WAITING", -1));
        // Building WaitingCall from that intent shows the index resolves back to the name dad.
        WaitingCall ringing = Robolectric.buildActivity(WaitingCall.class, voice).setup().get();
        assertEquals("dad", ((TextView) ringing.findViewById(R.id.name)).getText().toString());

        row(screen, 2).clickArea.performClick();
        // The dialog is opened again because choosing voice dismissed it; video starts
        // WaitingVideo with the index in EXTRA_INCOMING_VIDEO.
        ShadowDialog.getLatestDialog().findViewById(R.id.call_video).performClick();
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(WaitingVideo.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("EXTRA_INCOMING_VIDEO", -1));
    }
}
